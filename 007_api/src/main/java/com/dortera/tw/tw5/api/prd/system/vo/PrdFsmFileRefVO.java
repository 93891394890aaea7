/*
 * Links a stored file, by code and name, to its content through objType and objId. fileData is
 * typed Object, so it can hold any kind of file value.
 */
package com.dortera.tw.tw5.api.prd.system.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 内容文件
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class PrdFsmFileRefVO extends BaseViewModel {
	// 内容类型
	private String objType;
	// 内容Id
	private Long objId;
	// 文件编码
	private String fileCode;
	// 文件名称
	private String fileName;
	// 文件
	private Object fileData;

	/**
	 * Spare string slots with no fixed meaning here.
	 */
	private String ext1;
	private String ext2;
	private String ext3;
	private String ext4;
	private String ext5;
}
