package com.quadevik.networkpackages.model;

/**
 * One package of a network as MobilinkCodes lists it. The colour is hex without the leading '#';
 * the second and third codes are empty where the offer has none.
 */
public class Offer {

    private final String name;
    private final String price;
    private final String allowance;
    private final String validity;
    private final String code;
    private final String details;
    private final String color;
    private final String secondCode;
    private final String thirdCode;
    /**
     * A drawable resource id, passed as it is to setImageResource.
     */
    private final int icon;

    /**
     * The arguments are positional strings, with the colour between details and the second code,
     * so a swap compiles and only shows at run time. Codes must be non-null and empty where
     * absent, since the adapter calls isEmpty on them.
     */
    public Offer(String name, String price, String allowance, String validity, String code, String details,
                 String color, String secondCode, String thirdCode, int icon) {
        this.name = name;
        this.price = price;
        this.allowance = allowance;
        this.validity = validity;
        this.code = code;
        this.details = details;
        this.color = color;
        this.secondCode = secondCode;
        this.thirdCode = thirdCode;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getAllowance() {
        return allowance;
    }

    public String getValidity() {
        return validity;
    }

    public String getCode() {
        return code;
    }

    public String getDetails() {
        return details;
    }

    public String getColor() {
        return color;
    }

    public String getSecondCode() {
        return secondCode;
    }

    public String getThirdCode() {
        return thirdCode;
    }

    public int getIcon() {
        return icon;
    }

    /**
     * ArrayAdapter's filter matches the typed text against this, so the search finds offers by
     * name.
     */
    @Override
    public String toString() {
        return name;
    }
}
