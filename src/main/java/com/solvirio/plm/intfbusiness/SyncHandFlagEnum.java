/*
 * Holds the processing-state codes written to Sync_Hand_Flag; getName returns "0" or "1", not the
 * constant's name.
 */
package com.solvirio.plm.intfbusiness;

/**
 * 同步处理标记
 */
public enum SyncHandFlagEnum
{
    
    Flag_0("0"), // 未处理
               
    Flag_1("1"); // 已经处理
    
    private final String name;
    
    SyncHandFlagEnum(String name)
    {
        this.name = name;
    }
    
    public String getName ()
    {
        return name;
    }
}
