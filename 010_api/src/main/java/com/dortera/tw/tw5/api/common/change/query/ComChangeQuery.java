package com.dortera.tw.tw5.api.common.change.query;

import com.dortera.tw.tw5.base.common.TwQueryParam;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * <p>
 * 业务变更查询参数
 * </p>
 */
@Getter
@Setter
public class ComChangeQuery extends TwQueryParam implements Serializable {

	/**业务名称**/
	private String changeType;

	/**业务单据id**/
	private String changeDocId;



}
