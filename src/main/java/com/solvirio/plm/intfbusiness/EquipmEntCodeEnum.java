/*
 * Sixteen constants, each wrapping a two-digit code string from "10" to "25" that getName returns.
 * Finding a constant from a code means comparing getName against the code, because valueOf expects
 * the constant name, such as "EquipmEntCode_10".
 */
package com.solvirio.plm.intfbusiness;

public enum EquipmEntCodeEnum {
    EquipmEntCode_10("10"),
    EquipmEntCode_11("11"),
    EquipmEntCode_12("12"),
    EquipmEntCode_13("13"),
    EquipmEntCode_14("14"),
    EquipmEntCode_15("15"),
    EquipmEntCode_16("16"),
    EquipmEntCode_17("17"),
    EquipmEntCode_18("18"),
    EquipmEntCode_19("19"),
    EquipmEntCode_20("20"),
    EquipmEntCode_21("21"),
    EquipmEntCode_22("22"),
    EquipmEntCode_23("23"),
    EquipmEntCode_24("24"),
    EquipmEntCode_25("25");


    // 成员变量
    private final String name;
    // 构造方法
    private EquipmEntCodeEnum(String name){
        this.name = name;
    }
    // get 方法
    public String getName() {
        return name;
    }

}
