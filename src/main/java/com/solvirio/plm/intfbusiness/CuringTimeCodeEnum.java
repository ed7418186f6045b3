/*
 * Two machine-group codes, "10-1" and "10-2"; getName returns the code string, while name()
 * returns the constant name.
 */
package com.solvirio.plm.intfbusiness;

//硫化机台组
public enum CuringTimeCodeEnum {
    CuringTimeCode_101("10-1"),
    CuringTimeCode_102("10-2");


    // 成员变量
    private final String name;
    // 构造方法
    private CuringTimeCodeEnum(String name){
        this.name = name;
    }
    // get 方法
    public String getName() {
        return name;
    }

}
