package com.dortera.tw.tw5.api.prd.humanresources.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdBaseBuChangePayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdBaseBuChangeQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdBaseBuChangeVO;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdBuChangeTodoVO;

import java.time.LocalDate;
import java.util.List;

/**
* <p>
 * 业务中心-业务单元异动 服务类
* </p>
*
*/
public interface PrdBaseBuChangeService {

/**
* 保存
* @param payload
* @return
*/
PrdBaseBuChangeVO save(PrdBaseBuChangePayload payload);

/**
* 更新
* @param payload
* @return
*/
PrdBaseBuChangeVO update(PrdBaseBuChangePayload payload);
/**
* 查询
* @param id
* @return
*/
PrdBaseBuChangeVO get(Long id);
/**
* 分页查询
* @param query
* @return
*/
PagingVO<PrdBaseBuChangeVO> page(PrdBaseBuChangeQuery query);

/**
* 删除
*
* @param ids
* @return
*/
Long del(List<Long> ids);


/**
* 列表
* @param query
* @return
*/
List<PrdBaseBuChangeVO> getList(PrdBaseBuChangeQuery query);

/**
* 根据条件更新
* @param payload
* @return
*/
Long updateByCondition(PrdBaseBuChangePayload payload);

    /**
     * 员工工作异动审批通过
     * @param vs
     * @param id
     */
    void updateState(List<PrdBuChangeTodoVO> vs, Long id);

    /**
     * 任务触发变更
     * @param taskId
     * @param date
     * @param createUser
     * @return
     */
    Boolean changeByTask(Long taskId, LocalDate date, String createUser);
}
