package com.dortera.tw.tw5.server.prd.task.service.inf;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.task.payload.PmsTaskRoutePayload;
import com.dortera.tw.tw5.api.prd.task.query.PmsTaskRouteQuery;
import com.dortera.tw.tw5.api.prd.task.vo.PmsTaskRouteVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import java.util.List;

/**
 * 项目任务流转(PmsTaskRoute)服务接口
 *
 */
public interface PmsTaskRouteService {

    /**
     * 分页查询
     */
    TwOutputUtil<PagingVO<PmsTaskRouteVO>> queryPage(PmsTaskRouteQuery query);

    /**
     * 列表查询
     */
    TwOutputUtil<List<PmsTaskRouteVO>> queryList(PmsTaskRouteQuery query);

    /**
     * 计数查询
     */
    TwOutputUtil<Long> queryCount(PmsTaskRouteQuery query);

    /**
     * 单条查询
     */
    TwOutputUtil<PmsTaskRouteVO> queryByKey(Long id);

    /**
     * 新增信息
     */
    TwOutputUtil<PmsTaskRouteVO> insert(PmsTaskRoutePayload payload);


    /**
     * 更新信息
     */
    TwOutputUtil<PmsTaskRouteVO> update(PmsTaskRoutePayload payload);

    /**
     * 更新信息
     */
    TwOutputUtil<PmsTaskRouteVO> updateDynamic(PmsTaskRoutePayload payload);

    /**
     * 删除信息
     */
    TwOutputUtil<Long> deleteSoft(List<Long> ids);

    /**
     * 查询任务流转子信息
     */
    TwOutputUtil<List<PmsTaskRouteVO>> childList(PmsTaskRouteQuery query);

}
