/*
 * JPA entity for the app_version table, one row per release: name, numeric version, change log,
 * force-update and show flags, platform type, file code, download path and five spare text
 * columns. The @Where clause makes entity queries skip rows whose delete_flag is not 0, so
 * soft-deleted versions drop out of reads. copy merges another instance into this one for partial
 * updates.
 */
package com.dortera.tw.tw5.server.prd.app.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

/**
 *  app版本管理do
 *
 */
@Getter
@Setter
@Entity
@Table(name = "app_version", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "app_version", comment = "APP版本管理")
@Where(clause = "delete_flag= 0")
public class AppVersionDO extends BaseModel implements Serializable {


    @Comment("版本名称")
    @Column
    private String name;

    @Comment("版本号")
    @Column
    private Integer version;

    @Comment("更新日志")
    @Column
    private String content;

    @Comment("强制更新标记，0：不强制更新，1：强制更新")
    @Column()
    private Integer forceFlag;

    @Comment("文件地址code(安卓安卓包)")
    @Column()
    private String fileCode;

    @Comment("下载地址（安卓安装包）")
    @Column()
    private String downloadUrl;

    @Comment("ALL 所有；Android 安卓； IOS 苹果手机")
    @Column()
    private String type;

    // New instances start hidden; the service also sets 0 when a payload omits the flag.
    @Comment(value = "是否展示 0 不展示  1展示",defaultValue = "0")
    @Column
    private Integer showFlag = 0;

    @Comment("拓展1 作为文件的相对路径使用")
    @Column
    private String ext1;

    @Comment("拓展2")
    @Column
    private String ext2;

    @Comment("拓展3")
    @Column
    private String ext3;

    @Comment("拓展4")
    @Column
    private String ext4;

    @Comment("拓展5")
    @Column
    private String ext5;

    /**
     * 复制源对象中所有非空的成员值
     * @param source 被复制源对象
     */
    public void copy(AppVersionDO source){
        // Null fields in source are skipped and leave this object's values unchanged; every
        // non-null field overwrites.
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

}
