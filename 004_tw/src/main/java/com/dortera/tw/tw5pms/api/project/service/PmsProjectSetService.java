package com.dortera.tw.tw5pms.api.project.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectSetDataPayload;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectSetPayload;
import com.dortera.tw.tw5pms.api.project.query.PmsProjectQuery;
import com.dortera.tw.tw5pms.api.project.query.PmsProjectSetQuery;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectSetRelationVO;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectSetVO;

import java.util.List;

/**
* 项目集信息服务接口
*/
public interface PmsProjectSetService {

    /**
     * 根据参数查询各级项目集
     * @param query 查询条件
     * @return 查询结果
     */
    List<PmsProjectSetVO> queryListDynamic(PmsProjectSetQuery query);

    /**
     * 归属项目集默认值
     * @param query 查询条件
     * @return 查询结果
     */
    List<PmsProjectSetVO> queryListToProject(PmsProjectQuery query);

    /**
     * 根据参数查询(选择项目集版本)
     * @param query 查询条件
     * @return 查询结果
     */
    List<PmsProjectSetVO> querySelectList(PmsProjectSetQuery query);

    /**
     * 根据主键分页查询(项目集关联的项目)
     * @param query 分页条件
     * @return 查询结果
     */
    PagingVO<PmsProjectSetRelationVO> queryRelationProjectPaging(PmsProjectSetQuery query);

    /**
     * 根据主键查询(项目集关联的项目新增或减少)
     * @param query 查询条件
     * @return 查询结果
     */
    List<PmsProjectSetRelationVO> queryRelationProjectList(PmsProjectSetQuery query);

    /**
     * 根据主键查询
     * @param id 主键
     * @return 查询VO
     */
    PmsProjectSetVO queryByKey(Long id);
    /**
     * 保存项目集信息
     * @param payload 项目集信息
     * @return 项目集信息
     */
    PmsProjectSetVO insertOrUpdate(PmsProjectSetDataPayload payload);

    /**
     * 根据主键更新
     * @param payload 项目集信息
     * @return 参数
     */
    PmsProjectSetVO update(PmsProjectSetPayload payload);

    /**
     * 根据主键更新
     * @param payload 项目集信息
     * @return 影响行数
     */
    long updateByKeyDynamic(PmsProjectSetPayload payload);

    /**
     * 根据主键逻辑删除
     * @param ids 主键集合
     */
    void deleteSoft(List<Long> ids);

    /**
     * Callers must use the name exactly as spelled, udateSetCode. Renaming it breaks every
     * implementation and call site.
     */
    void udateSetCode(Long id, String setCode);
}
