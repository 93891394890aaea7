package com.dortera.tw.tw5pms.api.project.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectWbsRelyDataPayload;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectWbsRelyPayload;
import com.dortera.tw.tw5pms.api.project.query.PmsProjectWbsRelyQuery;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectWbsRelyVO;

import java.util.List;

/**
* 项目任务间前后置关系服务接口
*/
public interface PmsProjectWbsRelyService {

    /**
     * 根据参数分页查询
     * @param query 分页条件
     * @return 查询结果
     */
    PagingVO<PmsProjectWbsRelyVO> queryPaging(PmsProjectWbsRelyQuery query);

    /**
     * 根据参数查询
     * @param query 查询条件
     * @return 查询结果
     */
    List<PmsProjectWbsRelyVO> queryListDynamic(PmsProjectWbsRelyQuery query);

    /**
     * 根据主键查询
     * @param id 主键
     * @return 查询VO
     */
    PmsProjectWbsRelyVO queryByKey(Long id);

    /**
     * 批量插入
     * @param payload 数据集
     */
    void batchInsert(PmsProjectWbsRelyDataPayload payload);

    /**
     * 根据主键更新
     * @param payload 项目任务间前后置关系
     * @return 参数
     */
    PmsProjectWbsRelyVO update(PmsProjectWbsRelyPayload payload);

    /**
     * 根据主键更新
     * @param payload 项目任务间前后置关系
     * @return 影响行数
     */
    long updateByKeyDynamic(PmsProjectWbsRelyPayload payload);

    /**
     * 根据主键逻辑删除
     * @param ids 主键集合
     */
    void deleteSoft(List<Long> ids);
}
