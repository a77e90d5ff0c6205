package cze.swe.dictionary;

/**
 * Pairs a word with its translation.
 *
 */
public class WordRec
{
	private String english;
	private String thai;
	/**
	 * Shared by all instances and overwritten by each getAll call, so only the latest pair is
	 * held.
	 */
	public static String str;
	public static String str1;
	
	public void setWordRec(String name, String type)
	{
		english = name;
		thai = type;
	}
	
	public WordRec(String name, String type)
	{
		setWordRec(name, type);
	}
	
	public String getName()
	{
		return english;
	}
	
	public String getType()
	{
		return thai;
	}
	
	// Stores the lower-case pair in the shared static fields str and str1
	public void getAll()
	{
		str = english.toLowerCase();
		str1 = thai.toLowerCase();
	}
}
