/*
 * Carries one app release's name, numeric version, notes, flags, file code, download URL and spare
 * text fields between layers.
 */
package com.dortera.tw.tw5.api.prd.app.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class AppVersionVO extends BaseViewModel implements Serializable {
    private String name;
    private Integer version;
    private String content;
    private Integer forceFlag;
    private String fileCode;
    private String downloadUrl;
    private Integer showFlag;

    private String type;

    private String ext1;
    private String ext2;
    private String ext3;
    private String ext4;
    private String ext5;

    /**
     * Declared as Object, so any payload fits and readers must cast it.
     */
    private Object fileData;
}
