/*
 * Converts configuration detail records between view object, data object and request payload,
 * building a new target for each call and copying fields one at a time. The view object and data
 * object share sixteen fields, including configId and the four detail attributes, and map both
 * ways with nothing lost. The payload methods copy thirteen fields and leave out tenantId, updater
 * and auditDataVersion. Any data object built from a payload therefore lacks those values until
 * something sets them. The list methods delegate to the single-object methods, so a null element
 * turns into a null entry.
 */
package com.dortera.tw.tw5.server.prd.copartner.convert;

import com.dortera.tw.tw5.api.prd.copartner.payload.PerformanceReadmeConfigDetailPayload;
import com.dortera.tw.tw5.api.prd.copartner.vo.PerformanceReadmeConfigDetailVO;
import com.dortera.tw.tw5.server.prd.copartner.entity.PerformanceReadmeConfigDetailDO;

import java.util.ArrayList;
import java.util.List;

/**
 * 绩效看板配置明细 转换
 *
 */
public class PerformanceReadmeConfigDetailConvertImpl implements
        PerformanceReadmeConfigDetailConvert {

    public PerformanceReadmeConfigDetailDO toEntity(PerformanceReadmeConfigDetailVO dto) {
        // A null VO gives null, and toEntity on a list depends on this to keep the null at the
        // same index.
        if (dto == null) {
            return null;
        }

        PerformanceReadmeConfigDetailDO performanceReadmeConfigDetailDO = new PerformanceReadmeConfigDetailDO();

        performanceReadmeConfigDetailDO.setId(dto.getId());
        performanceReadmeConfigDetailDO.setTenantId(dto.getTenantId());
        performanceReadmeConfigDetailDO.setRemark(dto.getRemark());
        performanceReadmeConfigDetailDO.setCreateUserId(dto.getCreateUserId());
        performanceReadmeConfigDetailDO.setCreator(dto.getCreator());
        performanceReadmeConfigDetailDO.setCreateTime(dto.getCreateTime());
        performanceReadmeConfigDetailDO.setModifyUserId(dto.getModifyUserId());
        performanceReadmeConfigDetailDO.setUpdater(dto.getUpdater());
        performanceReadmeConfigDetailDO.setModifyTime(dto.getModifyTime());
        performanceReadmeConfigDetailDO.setDeleteFlag(dto.getDeleteFlag());
        performanceReadmeConfigDetailDO.setAuditDataVersion(dto.getAuditDataVersion());
        // configId is copied in every direction in this class, so a detail keeps the same configId
        // through any chain of these conversions.
        performanceReadmeConfigDetailDO.setConfigId(dto.getConfigId());
        performanceReadmeConfigDetailDO.setDetailSource(dto.getDetailSource());
        performanceReadmeConfigDetailDO.setDetailPod(dto.getDetailPod());
        performanceReadmeConfigDetailDO.setDetailStatus(dto.getDetailStatus());
        performanceReadmeConfigDetailDO.setDetailType(dto.getDetailType());

        return performanceReadmeConfigDetailDO;
    }

    /**
     * Maps each VO through toEntity, keeping size and order. For example, a list of three VOs with
     * a null in the middle yields three entries with null in the middle.
     */
    public List<PerformanceReadmeConfigDetailDO> toEntity(List<PerformanceReadmeConfigDetailVO> dtoList) {
        // A null list returns null, while an empty list returns a new empty list.
        if (dtoList == null) {
            return null;
        }

        // The capacity matches the input size because exactly one entry is added per element.
        List<PerformanceReadmeConfigDetailDO> list = new ArrayList<PerformanceReadmeConfigDetailDO>(dtoList.size());
        for (PerformanceReadmeConfigDetailVO performanceReadmeConfigDetailVO : dtoList) {
            list.add(toEntity(performanceReadmeConfigDetailVO));
        }

        return list;
    }

    /**
     * The same pattern toward view objects, calling toVo per element so that null elements stay
     * null at their positions.
     */
    public List<PerformanceReadmeConfigDetailVO> toVoList(List<PerformanceReadmeConfigDetailDO> entityList) {
        if (entityList == null) {
            return null;
        }

        List<PerformanceReadmeConfigDetailVO> list = new ArrayList<PerformanceReadmeConfigDetailVO>(entityList.size());
        for (PerformanceReadmeConfigDetailDO performanceReadmeConfigDetailDO : entityList) {
            list.add(toVo(performanceReadmeConfigDetailDO));
        }

        return list;
    }
    /**
     * <p>Title: toDo</p>
     * <p>Description: PerformanceReadmeConfigDetailPayload转换成PerformanceReadmeConfigDetailDO</p>
     *
     * @param payload
     * @return PerformanceReadmeConfigDetailDO
     */
    @Override
    public PerformanceReadmeConfigDetailDO toDo(PerformanceReadmeConfigDetailPayload payload) {
        // Returns null for a null payload, the same as the other conversions.
        if (payload == null) {
            return null;
        }
        // Thirteen fields are set. tenantId, updater and auditDataVersion are left as the new
        // object holds them after construction, so the caller must set them if they are needed.
        PerformanceReadmeConfigDetailDO performanceReadmeConfigDetailDO = new PerformanceReadmeConfigDetailDO();
        performanceReadmeConfigDetailDO.setId(payload.getId());
        performanceReadmeConfigDetailDO.setRemark(payload.getRemark());
        performanceReadmeConfigDetailDO.setCreateUserId(payload.getCreateUserId());
        performanceReadmeConfigDetailDO.setCreator(payload.getCreator());
        performanceReadmeConfigDetailDO.setCreateTime(payload.getCreateTime());
        performanceReadmeConfigDetailDO.setModifyUserId(payload.getModifyUserId());
        performanceReadmeConfigDetailDO.setModifyTime(payload.getModifyTime());
        performanceReadmeConfigDetailDO.setDeleteFlag(payload.getDeleteFlag());
        performanceReadmeConfigDetailDO.setConfigId(payload.getConfigId());
        performanceReadmeConfigDetailDO.setDetailSource(payload.getDetailSource());
        performanceReadmeConfigDetailDO.setDetailPod(payload.getDetailPod());
        performanceReadmeConfigDetailDO.setDetailStatus(payload.getDetailStatus());
        performanceReadmeConfigDetailDO.setDetailType(payload.getDetailType());
        return performanceReadmeConfigDetailDO;
    }
    /**
     * <p>Title: toVo</p>
     * <p>Description: PerformanceReadmeConfigDetailDO转换成PerformanceReadmeConfigDetailVO</p>
     *
     * @param entity
     * @return PerformanceReadmeConfigDetailVO
     */
    @Override
    public PerformanceReadmeConfigDetailVO toVo(PerformanceReadmeConfigDetailDO entity) {
        // A null entity returns null, and toVoList keeps that null in its list.
        if (entity == null) {
            return null;
        }
        // The inverse of toEntity: all sixteen fields copied from data object to view object.
        PerformanceReadmeConfigDetailVO performanceReadmeConfigDetailVO = new PerformanceReadmeConfigDetailVO();
        performanceReadmeConfigDetailVO.setId(entity.getId());
        performanceReadmeConfigDetailVO.setTenantId(entity.getTenantId());
        performanceReadmeConfigDetailVO.setRemark(entity.getRemark());
        performanceReadmeConfigDetailVO.setCreateUserId(entity.getCreateUserId());
        performanceReadmeConfigDetailVO.setCreator(entity.getCreator());
        performanceReadmeConfigDetailVO.setCreateTime(entity.getCreateTime());
        performanceReadmeConfigDetailVO.setModifyUserId(entity.getModifyUserId());
        performanceReadmeConfigDetailVO.setUpdater(entity.getUpdater());
        performanceReadmeConfigDetailVO.setModifyTime(entity.getModifyTime());
        performanceReadmeConfigDetailVO.setDeleteFlag(entity.getDeleteFlag());
        performanceReadmeConfigDetailVO.setAuditDataVersion(entity.getAuditDataVersion());
        performanceReadmeConfigDetailVO.setConfigId(entity.getConfigId());
        performanceReadmeConfigDetailVO.setDetailSource(entity.getDetailSource());
        performanceReadmeConfigDetailVO.setDetailPod(entity.getDetailPod());
        performanceReadmeConfigDetailVO.setDetailStatus(entity.getDetailStatus());
        performanceReadmeConfigDetailVO.setDetailType(entity.getDetailType());
        return performanceReadmeConfigDetailVO;
    }

    /**
     * <p>Title: toPayload</p>
     * <p>Description: PerformanceReadmeConfigDetailVO转换成PerformanceReadmeConfigDetailPayload</p>
     *
     * @param vo
     * @return PerformanceReadmeConfigDetailPayload
     */
    @Override
    public PerformanceReadmeConfigDetailPayload toPayload(PerformanceReadmeConfigDetailVO vo) {
        // A null VO gives null, not an empty payload.
        if (vo == null) {
            return null;
        }
        PerformanceReadmeConfigDetailPayload performanceReadmeConfigDetailPayload = new PerformanceReadmeConfigDetailPayload();
        performanceReadmeConfigDetailPayload.setId(vo.getId());
        performanceReadmeConfigDetailPayload.setRemark(vo.getRemark());
        performanceReadmeConfigDetailPayload.setCreateUserId(vo.getCreateUserId());
        performanceReadmeConfigDetailPayload.setCreator(vo.getCreator());
        performanceReadmeConfigDetailPayload.setCreateTime(vo.getCreateTime());
        performanceReadmeConfigDetailPayload.setModifyUserId(vo.getModifyUserId());
        performanceReadmeConfigDetailPayload.setModifyTime(vo.getModifyTime());
        performanceReadmeConfigDetailPayload.setDeleteFlag(vo.getDeleteFlag());
        performanceReadmeConfigDetailPayload.setConfigId(vo.getConfigId());
        performanceReadmeConfigDetailPayload.setDetailSource(vo.getDetailSource());
        performanceReadmeConfigDetailPayload.setDetailPod(vo.getDetailPod());
        performanceReadmeConfigDetailPayload.setDetailStatus(vo.getDetailStatus());
        performanceReadmeConfigDetailPayload.setDetailType(vo.getDetailType());
        return performanceReadmeConfigDetailPayload;
    }
}
