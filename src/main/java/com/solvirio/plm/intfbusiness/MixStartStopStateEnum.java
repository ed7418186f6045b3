package com.solvirio.plm.intfbusiness;

public enum MixStartStopStateEnum {

    /**
     * The state codes are six-digit strings sharing the 102 prefix, and getName() returns them.
     */
    Wait("102001"),   //待启用
    Use("102002"),     //启用
    Stop("102003");     //停用

    // 成员变量
    private final String name;
    // 构造方法
    private MixStartStopStateEnum(String name){
        this.name = name;
    }

    // get 方法
    public String getName() {
        return name;
    }

}
