package com.dortera.tw.tw5.api.prd.humanresources.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.ExternalResApplyPayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.ExternalResApplyQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.ExternalResApplyVO;

/**
* <p>
* 外部人员申请 服务类
* </p>
*
*/
public interface ExternalResApplyService {

    /**
     * 外部人员申请
     *
     * @param payload 外部人员申请信息
     */
	void apply(ExternalResApplyPayload payload);

    /**
     * 根据流程id查询外部人员申请
     * @param procId 流程id
     */
	ExternalResApplyVO queryByProcId(String procId);

    /**
     * 外部人员申请查询
     * @param query
     * @return
     */
	PagingVO<ExternalResApplyVO> ExternalResApplyPage(ExternalResApplyQuery query);
}
