/*
 * Maps each sync action to the one-letter code stored in Sync_Flag; getName returns that letter,
 * not the constant's name.
 */
package com.solvirio.plm.intfbusiness;

/**
 * 同步标记
 */
public enum SyncFlagEnum
{
    
    Sync_A("A"), // 新增
                 
    Sync_U("U"), // 更新
    
    Sync_D("D"); // 删除
    
    private final String name;
    
    SyncFlagEnum(String name)
    {
        this.name = name;
    }
    
    public String getName ()
    {
        return name;
    }
}
