package com.solvirio.plm.intfbusiness;

//审核状态
public enum MixCheckStateEnum {

    // 册定义常量必须放在第一行
    Unaudited("0"),   //未审核
    /**
     * getName() returns "0" or "1", stored as a string, not a boolean.
     */
    Audited("1");     //已审核

    // 成员变量
    private final String name;
    // 构造方法
    private MixCheckStateEnum(String name){
        this.name = name;
    }
    // get 方法
    public String getName() {
        return name;
    }

}
