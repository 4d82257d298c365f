package models;

/**
 * One row of the drama database: a drama, or a season (which fills only id and the names).
 */
public final class DramaItem {
    public int id;
    public String nameTc;
    public String nameJp;
    /**
     * Season rows leave this at 0 and the fields below null.
     */
    public int weekDay;
    public String startDate;
    public String website;
    public String castFirst;
    public String castSecond;
    public String imageUrl;
}
