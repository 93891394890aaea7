package com.dortera.tw.tw5.server.prd.task.service.inf;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.task.payload.PmsTaskRouteDtlPayload;
import com.dortera.tw.tw5.api.prd.task.query.PmsTaskRouteDtlQuery;
import com.dortera.tw.tw5.api.prd.task.vo.PmsTaskRouteDtlVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import java.util.List;

/**
 * 项目任务流转明细(PmsTaskRouteDtl)服务接口
 *
 */
public interface PmsTaskRouteDtlService {

    /**
     * 分页查询
     */
    TwOutputUtil<PagingVO<PmsTaskRouteDtlVO>> queryPage(PmsTaskRouteDtlQuery query);

    /**
     * 列表查询
     */
    TwOutputUtil<List<PmsTaskRouteDtlVO>> queryList(PmsTaskRouteDtlQuery query);

    /**
     * 计数查询
     */
    TwOutputUtil<Long> queryCount(PmsTaskRouteDtlQuery query);

    /**
     * 单条查询
     */
    TwOutputUtil<PmsTaskRouteDtlVO> queryByKey(Long id);

    /**
     * 新增信息
     */
    TwOutputUtil<PmsTaskRouteDtlVO> insert(PmsTaskRouteDtlPayload payload);


    /**
     * 更新信息
     */
    TwOutputUtil<PmsTaskRouteDtlVO> update(PmsTaskRouteDtlPayload payload);

    /**
     * 更新信息
     */
    TwOutputUtil<PmsTaskRouteDtlVO> updateDynamic(PmsTaskRouteDtlPayload payload);


    /**
     * 删除信息
     */
    TwOutputUtil<Long> deleteSoft(List<Long> ids);

    /**
     * 查询任务流转明细子信息
     */
    TwOutputUtil<PmsTaskRouteDtlVO> childList(PmsTaskRouteDtlQuery dtlQuery);

}
