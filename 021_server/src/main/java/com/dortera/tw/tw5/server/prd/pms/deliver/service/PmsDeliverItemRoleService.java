package com.dortera.tw.tw5.server.prd.pms.deliver.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.prd.pms.deliver.model.payload.PmsDeliverItemRolePayload;
import com.dortera.tw.tw5.server.prd.pms.deliver.model.query.PmsDeliverItemRoleQuery;
import com.dortera.tw.tw5.server.prd.pms.deliver.model.vo.PmsDeliverItemRoleVO;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.springframework.web.multipart.MultipartFile;

/**
 * 交付件和角色关联表(Prd_PmsDeliverItemRole)服务接口
 */
public interface PmsDeliverItemRoleService {

    /**
     * 新增
     *
     * @param param 交付件和角色关联表新增参数
     * @return PmsDeliverItemRoleVO
     */
    PmsDeliverItemRoleVO save(PmsDeliverItemRolePayload param);

    /**
     * 修改默认值
     *
     * @param param 参数
     * @return PmsDeliverItemRoleVO
     */
    PmsDeliverItemRoleVO updateAll(PmsDeliverItemRolePayload param);

    /**
     * 查询单个
     *
     * @param id ID
     * @return 交付件和角色关联表VO
     */
    PmsDeliverItemRoleVO get(final Long id);

    /**
     * 分页查询
     *
     * @param param 筛选条件
     * @return 查询结果
     */
    PagingVO<PmsDeliverItemRoleVO> page(final PmsDeliverItemRoleQuery param);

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
     * @return List<PmsDeliverItemRoleVO>
     */
    List<PmsDeliverItemRoleVO> getList(PmsDeliverItemRoleQuery param);

    /**
     * 查询统计
     *
     * @param param 参数
     * @return long
     */
    long count(PmsDeliverItemRoleQuery param);

    /**
     * 修改
     *
     * @param param 交付件和角色关联表修改参数
     * @return 更新结果
     */
    Long update(PmsDeliverItemRolePayload param);

    /**
     * Import from an uploaded Excel file; the outcome comes back as a key/value map rather than a
     * VO, so its keys are the contract with callers.
     */
    Map<String, Object> excelImport(MultipartFile file, Long orgId, Boolean hasTitle, HttpServletResponse response);

    /**
     * Returns a primitive long, so unlike update it can never yield null.
     */
    long updateItemByRole(Long id);

    /**
     * Single-payload form of the no-show flag change; use updateNoShowFlagList below for several
     * links in one call.
     */
    Long updateNoShowFlag(PmsDeliverItemRolePayload param);

    /**
     * Batch form of updateNoShowFlag; returns one Long for the whole list, not one per payload.
     */
    Long updateNoShowFlagList(List<PmsDeliverItemRolePayload> params);
}
