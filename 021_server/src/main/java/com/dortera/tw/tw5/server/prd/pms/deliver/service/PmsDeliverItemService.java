package com.dortera.tw.tw5.server.prd.pms.deliver.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.prd.pms.deliver.model.payload.PmsDeliverItemPayload;
import com.dortera.tw.tw5.server.prd.pms.deliver.model.query.PmsDeliverItemQuery;
import com.dortera.tw.tw5.server.prd.pms.deliver.model.vo.PmsDeliverItemStatisticsVO;
import com.dortera.tw.tw5.server.prd.pms.deliver.model.vo.PmsDeliverItemVO;
import com.dortera.tw.tw5.server.prd.pms.deliver.model.vo.PmsIframeDocInfoVO;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 项目交付件表(Prd_PmsDeliverItem)服务接口
 *
 *
 */
public interface PmsDeliverItemService {

    /**
     * 新增
     *
     * @param param 项目交付件表新增参数
     * @return PmsDeliverItemVO
     */
    PmsDeliverItemVO save(PmsDeliverItemPayload param);

    /**
     * 修改默认值
     *
     * @param param 参数
     * @return PmsDeliverItemVO
     */
    PmsDeliverItemVO updateAll(PmsDeliverItemPayload param);

    /**
     * 查询单个
     *
     * @param id ID
     * @return 项目交付件表VO
     */
    PmsDeliverItemVO get(final Long id);

    /**
     * 分页查询
     *
     * @param param 筛选条件
     * @return 查询结果
     */
    PagingVO<PmsDeliverItemVO> page(final PmsDeliverItemQuery param);

    /**
     * Takes the same query type and returns the same paging type as page, so a new query field has
     * to be honoured by both.
     */
    PagingVO<PmsDeliverItemVO> myPage(final PmsDeliverItemQuery param);

    /**
     * 删除
     *
     * @param ids IDs
     * @return 删除结果
     */
    Long del(List<Long> ids);

    /**
     * 查询集合
     *
     * @param param 参数
     * @return List<PmsDeliverItemVO>
     */
    List<PmsDeliverItemVO> getList(PmsDeliverItemQuery param);


    /**
     * Same parameter and return types as getList above; the signature cannot tell the two apart,
     * so check the implementation before swapping one for the other.
     */
    List<PmsDeliverItemVO> list(PmsDeliverItemQuery param);

    /**
     * 修改
     *
     * @param param 项目交付件表修改参数
     * @return 更新结果
     */
    Long update(PmsDeliverItemPayload param);

    /**
     * 查询统计
     * @param param
     * @return
     */
    Long count(PmsDeliverItemQuery param);

    /**
     * 通过项目id删除
     * @param projectId
     * @return 删除数量
     */
    long delByProjectId(Long projectId);

    /**
     * 根据角色id，是否显示 更新
     * @param roleId
     * @param showFlag
     * @return
     */
    Long updateShowFlagByRoleId(Long roleId, boolean showFlag);


    /**
     * Needs both the servlet request and response alongside userId and fileName, so it can only be
     * called within an HTTP request.
     */
    PmsIframeDocInfoVO getIframeDocInfo(Long userId, String fileName, HttpServletRequest request, HttpServletResponse response);

    /**
     * 统计项目交付件
     * @param param
     * @return
     */
    List<PmsDeliverItemStatisticsVO> statistics(PmsDeliverItemQuery param);
}
