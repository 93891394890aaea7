/*
 * Copies evaluation detail records field by field between PrdEvaluateDtlVO, PrdEvaluateDtlPayload
 * and the entity PrdEvaluateDtlDO. Mappers.getMapper finds this class for
 * PrdEvaluateDtlConvert.INSTANCE through its Impl suffix. toEntity and d2v copy the same sixteen
 * fields in opposite directions, while p2d copies thirteen and leaves tenant, updater and audit
 * version unset. The list methods only loop and delegate to the single-object methods, and nothing
 * is stored between calls.
 */
package com.dortera.tw.tw5.server.prd.humanresources.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdEvaluateDtlPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdEvaluateDtlVO;
import com.dortera.tw.tw5.server.prd.humanresources.eval.entity.PrdEvaluateDtlDO;

import java.util.ArrayList;
import java.util.List;

/**
*
*  转换实现
*
* */
public class PrdEvaluateDtlConvertImpl implements PrdEvaluateDtlConvert {
    /**
     * Returns null for null input. Otherwise it builds a new entity whose fields are set from the
     * VO getters of the same name, and values pass through unchanged with no defaulting or
     * validation.
     */
    @Override
    public PrdEvaluateDtlDO toEntity(PrdEvaluateDtlVO dto) {
        if (dto == null) {
            return null;
        }
        PrdEvaluateDtlDO prdEvaluateDtlDO = new PrdEvaluateDtlDO();
        prdEvaluateDtlDO.setId(dto.getId());
        prdEvaluateDtlDO.setTenantId(dto.getTenantId());
        prdEvaluateDtlDO.setRemark(dto.getRemark());
        prdEvaluateDtlDO.setCreateUserId(dto.getCreateUserId());
        prdEvaluateDtlDO.setCreator(dto.getCreator());
        prdEvaluateDtlDO.setCreateTime(dto.getCreateTime());
        prdEvaluateDtlDO.setModifyUserId(dto.getModifyUserId());
        prdEvaluateDtlDO.setUpdater(dto.getUpdater());
        prdEvaluateDtlDO.setModifyTime(dto.getModifyTime());
        prdEvaluateDtlDO.setDeleteFlag(dto.getDeleteFlag());
        prdEvaluateDtlDO.setAuditDataVersion(dto.getAuditDataVersion());
        prdEvaluateDtlDO.setPointId(dto.getPointId());
        prdEvaluateDtlDO.setEvalId(dto.getEvalId());
        prdEvaluateDtlDO.setPointName(dto.getPointName());
        prdEvaluateDtlDO.setScore(dto.getScore());
        prdEvaluateDtlDO.setEvalDesc(dto.getEvalDesc());
        return prdEvaluateDtlDO;
    }

    /**
     * Keeps input order and size. A null list gives null, an empty list gives an empty list, and
     * each null element maps to a null entry, so [vo, null] becomes [entity, null].
     */
    @Override
    public List<PrdEvaluateDtlDO> toEntity(List<PrdEvaluateDtlVO> dtoList) {
        if (dtoList == null) {
            return null;
        }
        List<PrdEvaluateDtlDO> list = new ArrayList<PrdEvaluateDtlDO>(dtoList.size());
        for (PrdEvaluateDtlVO prdEvaluateDtlVO : dtoList) {
            list.add(toEntity(prdEvaluateDtlVO));
        }
        return list;
    }

    /**
     * Same contract as the list form of toEntity, but each element goes through d2v.
     */
    @Override
    public List<PrdEvaluateDtlVO> toVoList(List<PrdEvaluateDtlDO> entityList) {
        if (entityList == null) {
            return null;
        }
        List<PrdEvaluateDtlVO> list = new ArrayList<PrdEvaluateDtlVO>(entityList.size());
        for (PrdEvaluateDtlDO prdEvaluateDtlDO : entityList) {
            list.add(d2v(prdEvaluateDtlDO));
        }
        return list;
    }

    /**
     * Builds an entity from a request payload. tenantId, updater and auditDataVersion are skipped,
     * so those three fields are left as the new entity holds them rather than taken from the
     * payload.
     */
    @Override
    public PrdEvaluateDtlDO p2d(PrdEvaluateDtlPayload prdEvaluateDtlPayload) {
        if (prdEvaluateDtlPayload == null) {
            return null;
        }

        PrdEvaluateDtlDO prdEvaluateDtlDO = new PrdEvaluateDtlDO();
        prdEvaluateDtlDO.setId(prdEvaluateDtlPayload.getId());

        prdEvaluateDtlDO.setRemark(prdEvaluateDtlPayload.getRemark());
        prdEvaluateDtlDO.setCreateUserId(prdEvaluateDtlPayload.getCreateUserId());
        prdEvaluateDtlDO.setCreator(prdEvaluateDtlPayload.getCreator());
        prdEvaluateDtlDO.setCreateTime(prdEvaluateDtlPayload.getCreateTime());
        prdEvaluateDtlDO.setModifyUserId(prdEvaluateDtlPayload.getModifyUserId());
        prdEvaluateDtlDO.setModifyTime(prdEvaluateDtlPayload.getModifyTime());
        prdEvaluateDtlDO.setDeleteFlag(prdEvaluateDtlPayload.getDeleteFlag());
        prdEvaluateDtlDO.setPointId(prdEvaluateDtlPayload.getPointId());
        prdEvaluateDtlDO.setEvalId(prdEvaluateDtlPayload.getEvalId());
        prdEvaluateDtlDO.setPointName(prdEvaluateDtlPayload.getPointName());
        prdEvaluateDtlDO.setScore(prdEvaluateDtlPayload.getScore());
        prdEvaluateDtlDO.setEvalDesc(prdEvaluateDtlPayload.getEvalDesc());
        return prdEvaluateDtlDO;
    }

    /**
     * Reverse of toEntity over the same sixteen fields; null gives null, and toVoList calls it for
     * each element.
     */
    @Override
    public PrdEvaluateDtlVO d2v(PrdEvaluateDtlDO prdEvaluateDtlDO) {
        if (prdEvaluateDtlDO == null) {
            return null;
        }
        PrdEvaluateDtlVO prdEvaluateDtlVO = new PrdEvaluateDtlVO();
        prdEvaluateDtlVO.setId(prdEvaluateDtlDO.getId());
        prdEvaluateDtlVO.setTenantId(prdEvaluateDtlDO.getTenantId());
        prdEvaluateDtlVO.setRemark(prdEvaluateDtlDO.getRemark());
        prdEvaluateDtlVO.setCreateUserId(prdEvaluateDtlDO.getCreateUserId());
        prdEvaluateDtlVO.setCreator(prdEvaluateDtlDO.getCreator());
        prdEvaluateDtlVO.setCreateTime(prdEvaluateDtlDO.getCreateTime());
        prdEvaluateDtlVO.setModifyUserId(prdEvaluateDtlDO.getModifyUserId());
        prdEvaluateDtlVO.setUpdater(prdEvaluateDtlDO.getUpdater());
        prdEvaluateDtlVO.setModifyTime(prdEvaluateDtlDO.getModifyTime());
        prdEvaluateDtlVO.setDeleteFlag(prdEvaluateDtlDO.getDeleteFlag());
        prdEvaluateDtlVO.setAuditDataVersion(prdEvaluateDtlDO.getAuditDataVersion());
        prdEvaluateDtlVO.setPointId(prdEvaluateDtlDO.getPointId());
        prdEvaluateDtlVO.setEvalId(prdEvaluateDtlDO.getEvalId());
        prdEvaluateDtlVO.setPointName(prdEvaluateDtlDO.getPointName());
        prdEvaluateDtlVO.setScore(prdEvaluateDtlDO.getScore());
        prdEvaluateDtlVO.setEvalDesc(prdEvaluateDtlDO.getEvalDesc());
        return prdEvaluateDtlVO;
    }
}
