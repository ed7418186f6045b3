/*
 * Material group codes held as string constants, each wrapping one digit string that getName reads
 * back. Declaration order, and so ordinal and values() order, runs through the 2210xx and 2110xx
 * codes, then the 301xxx, 302xxx and 303xxx blocks. No reverse lookup exists. Finding a constant
 * from a code means scanning values() and comparing getName, since valueOf("301001") throws
 * IllegalArgumentException and only valueOf("MatGrp_301001") succeeds.
 */
package com.solvirio.plm.intfbusiness;

public enum MatGrpEnum {

    MatGrp_221001("221001"),
    MatGrp_3221002("3221002"),
    MatGrp_211001("211001"),
    MatGrp_211003("211003"),
    MatGrp_301001("301001"),
    MatGrp_301002("301002"),
    MatGrp_301003("301003"),
    MatGrp_301004("301004"),
    MatGrp_301005("301005"),
    MatGrp_301006("301006"),
    MatGrp_301007("301007"),
    MatGrp_301008("301008"),
    MatGrp_301009("301009"),
    MatGrp_301010("301010"),
    MatGrp_301011("301011"),
    MatGrp_301012("301012"),
    MatGrp_301013("301013"),
    MatGrp_301014("301014"),
    MatGrp_301015("301015"),
    MatGrp_301016("301016"),
    MatGrp_301017("301017"),
    MatGrp_301018("301018"),
    MatGrp_301019("301019"),
    MatGrp_301020("301020"),
    MatGrp_301021("301021"),
    MatGrp_301022("301022"),
    MatGrp_301023("301023"),
    MatGrp_301024("301024"),
    MatGrp_301025("301025"),
    MatGrp_301026("301026"),
    MatGrp_301027("301027"),
    MatGrp_301028("301028"),
    MatGrp_302001("302001"),
    MatGrp_302002("302002"),
    MatGrp_302003("302003"),
    MatGrp_302004("302004"),
    MatGrp_302005("302005"),
    MatGrp_302006("302006"),
    MatGrp_302007("302007"),
    MatGrp_302008("302008"),
    MatGrp_302009("302009"),
    MatGrp_302010("302010"),
    MatGrp_302011("302011"),
    MatGrp_302012("302012"),
    MatGrp_302013("302013"),
    MatGrp_302014("302014"),
    MatGrp_302015("302015"),
    MatGrp_303001("303001"),
    MatGrp_303002("303002"),
    MatGrp_303003("303003"),
    MatGrp_303004("303004"),
    MatGrp_303005("303005"),
    MatGrp_303006("303006"),
    MatGrp_303007("303007"),
    MatGrp_303008("303008"),
    MatGrp_303009("303009"),
    MatGrp_303010("303010"),
    MatGrp_303011("303011"),
    MatGrp_303012("303012"),
    MatGrp_303013("303013"),
    MatGrp_303014("303014");


    // 成员变量
    private final String name;
    // 构造方法
    private MatGrpEnum(String name){
        // Runs once per constant when the enum class is initialised; the final field then keeps
        // each code fixed.
        this.name = name;
    }
    // get 方法
    public String getName() {
        // Returns the code string, such as "301001", not the constant name "MatGrp_301001" that
        // name() gives.
        return name;
    }

}
