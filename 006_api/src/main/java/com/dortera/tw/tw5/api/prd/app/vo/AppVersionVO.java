/*
 * Describes an app release for clients: a name, an integer version, release content, two integer
 * flags, a file code with attached file data, a download URL, a type and five extension fields.
 */
package com.dortera.tw.tw5.api.prd.app.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AppVersionVO extends BaseViewModel implements Serializable {


    private String name;

    private Integer version;

    private String content;

    private Integer forceFlag;

    private String fileCode;

    private Object fileData;

    private String downloadUrl;

    private Integer showFlag;

    private String type;

    private String ext1;

    private String ext2;

    private String ext3;

    private String ext4;

    private String ext5;

}
