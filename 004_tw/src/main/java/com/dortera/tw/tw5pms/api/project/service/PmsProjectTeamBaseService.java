package com.dortera.tw.tw5pms.api.project.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectTeamBasePayload;
import com.dortera.tw.tw5pms.api.project.query.PmsProjectTeamBaseQuery;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectTeamBaseVO;

import java.util.List;
import java.util.Set;

/**
 * <p>
 * 项目团队负责人表 服务类
 * </p>
 *
 */
public interface PmsProjectTeamBaseService {

    /**
     * 分页
     *
     * @param query 查询条件
     * @return PagingVO<PmsProjectTeamBaseVO>
     */
    PagingVO<PmsProjectTeamBaseVO> paging(PmsProjectTeamBaseQuery query);

    /**
     * Takes the same query type and returns the same page type as paging above, so the two can
     * only be told apart by name.
     */
    PagingVO<PmsProjectTeamBaseVO> queryPaging(PmsProjectTeamBaseQuery query);

    /**
     * 查询-动态条件
     *
     * @param query 查询条件
     * @return List<PmsProjectTeamBaseVO>
     */
    List<PmsProjectTeamBaseVO> queryList(PmsProjectTeamBaseQuery query);

    /**
     * 查询-动态条件
     *
     * @param query 查询条件
     * @return List<PmsProjectTeamBaseVO>
     */
    List<PmsProjectTeamBaseVO> queryListDynamic(PmsProjectTeamBaseQuery query);

    /**
     * 根据主键查询
     *
     * @param id 主键参数
     * @return PmsProjectTeamBaseVO VO对象
     */
    PmsProjectTeamBaseVO queryByKey(Long id);

    /**
     * 添加
     *
     * @param pmsProjectTeamBase 保存对象
     * @return PmsProjectTeamBaseVO
     */
    PmsProjectTeamBaseVO insert(PmsProjectTeamBasePayload pmsProjectTeamBase);

    /**
     * 修改
     *
     * @param pmsProjectTeamBase 保存对象
     * @return PmsProjectTeamBaseVO
     */
    PmsProjectTeamBaseVO update(PmsProjectTeamBasePayload pmsProjectTeamBase);

    /**
     * 删除（软删除更新标记位）
     *
     * @param ids 主键参数
     */
    void deleteSoft(List<Long> ids);

    /**
     * 根据项目id查询
     *
     * @return PmsProjectTeamBaseVO VO对象
     */
    PmsProjectTeamBaseVO queryByProjectId(Long id);

    /**
     * 根据项目id list 查询
     *
     * @return List<PmsProjectTeamBaseVO>
     */
    List<PmsProjectTeamBaseVO> queryByKeys(Set<Long> ids);
}
