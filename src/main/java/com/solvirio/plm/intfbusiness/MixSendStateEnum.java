package com.solvirio.plm.intfbusiness;

public enum MixSendStateEnum {

    // 册定义常量必须放在第一行
    NotIssued("0"),   //未下发
    /**
     * getName() returns "0" or "1", stored as a string, not a boolean.
     */
    AlreadyIssued("1");     //已下发

    // 成员变量
    private final String name;
    // 构造方法
    private MixSendStateEnum(String name){
        this.name = name;
    }

    // get 方法
    public String getName() {
        return name;
    }

}
