package cze.swe.dictionary;

/**
 * Holds a phrasebook category, a Czech phrase and its Swedish translation. The constructor
 * delegates to setTravelRec.
 */
class TravelRec
{
	private String category;
	private String czech;
	private String swedish;
	
	public void setTravelRec(String name, String type, String add)
	{
		category = name;
		czech = type;
		swedish = add;
	}
	
	public TravelRec(String name, String type, String add)
	{
		setTravelRec(name, type, add);
	}
	
	public String getName()
	{
		return category;
	}
	
	public String getType()
	{
		return czech;
	}
	
	public String getAdd()
	{
		return swedish;
	}
}
