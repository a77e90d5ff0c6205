package cze.swe.dictionary;

/**
 * Pairs a word with its translation.
 *
 */
public class WordRec
{
	private String word;
	private String translation;
	/**
	 * Shared by all instances and overwritten by each getAll call, so only the latest pair is
	 * held.
	 */
	public static String lowerWord;
	public static String lowerTranslation;
	
	public void setWordRec(String name, String type)
	{
		word = name;
		translation = type;
	}
	
	public WordRec(String name, String type)
	{
		setWordRec(name, type);
	}
	
	public String getName()
	{
		return word;
	}
	
	public String getType()
	{
		return translation;
	}
	
	// Stores the lower-case pair in the shared static fields lowerWord and lowerTranslation
	public void getAll()
	{
		lowerWord = word.toLowerCase();
		lowerTranslation = translation.toLowerCase();
	}
}
