/*
 * Implements the evaluation mapper by copying fields one at a time between the payload, VO and DO
 * types. Each single-object method returns null for null input and otherwise builds a new target.
 * The two list methods walk their input in order and hand each element to a single-object method,
 * so null handling for elements follows the element method. Conversions that involve the payload
 * skip tenantId, updater and auditDataVersion, while the VO-to-DO and DO-to-VO conversions copy
 * them. As a result, a VO sent through toPayload and then back through toVO loses those three
 * values. The class keeps no state between calls.
 */
package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5pms.api.project.payload.PmsProjectEvaluationPayload;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectEvaluationVO;
import com.dortera.tw.tw5pms.server.project.entity.PmsProjectEvaluationDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Has no fields, so the one shared INSTANCE carries nothing from one call to the next, and every
 * non-null result is a new object.
 */
public class PmsProjectEvaluationConvertImpl implements PmsProjectEvaluationConvert {

    /**
     * The public no-argument constructor lets Mappers.getMapper create this class reflectively for
     * the interface's INSTANCE.
     */
    public PmsProjectEvaluationConvertImpl() {
    }

    /**
     * Copies 23 fields from the VO into a new DO, including tenantId, updater and
     * auditDataVersion, which the payload conversions leave out.
     */
    @Override
    public PmsProjectEvaluationDO toEntity(PmsProjectEvaluationVO vo) {
        // Null input gives null rather than an empty DO, so callers must check the result before
        // use.
        if (vo == null) {
            return null;
        } else {
            PmsProjectEvaluationDO pmsProjectEvaluationDO = new PmsProjectEvaluationDO();
            pmsProjectEvaluationDO.setId(vo.getId());
            pmsProjectEvaluationDO.setTenantId(vo.getTenantId());
            pmsProjectEvaluationDO.setRemark(vo.getRemark());
            pmsProjectEvaluationDO.setCreateUserId(vo.getCreateUserId());
            pmsProjectEvaluationDO.setCreator(vo.getCreator());
            pmsProjectEvaluationDO.setCreateTime(vo.getCreateTime());
            pmsProjectEvaluationDO.setModifyUserId(vo.getModifyUserId());
            pmsProjectEvaluationDO.setUpdater(vo.getUpdater());
            pmsProjectEvaluationDO.setModifyTime(vo.getModifyTime());
            pmsProjectEvaluationDO.setDeleteFlag(vo.getDeleteFlag());
            pmsProjectEvaluationDO.setAuditDataVersion(vo.getAuditDataVersion());
            pmsProjectEvaluationDO.setProjectId(vo.getProjectId());
            pmsProjectEvaluationDO.setUserId(vo.getUserId());
            pmsProjectEvaluationDO.setAppraiseType(vo.getAppraiseType());
            pmsProjectEvaluationDO.setStar1(vo.getStar1());
            pmsProjectEvaluationDO.setStar2(vo.getStar2());
            pmsProjectEvaluationDO.setStar3(vo.getStar3());
            pmsProjectEvaluationDO.setStar4(vo.getStar4());
            pmsProjectEvaluationDO.setStar5(vo.getStar5());
            pmsProjectEvaluationDO.setStar6(vo.getStar6());
            pmsProjectEvaluationDO.setStar7(vo.getStar7());
            pmsProjectEvaluationDO.setStar8(vo.getStar8());
            pmsProjectEvaluationDO.setExtStr1(vo.getExtStr1());
            return pmsProjectEvaluationDO;
        }
    }

    /**
     * Converts a VO list element by element through toEntity, keeping order and size; a null list
     * gives null and an empty list gives an empty list.
     */
    public List<PmsProjectEvaluationDO> toEntity(List<PmsProjectEvaluationVO> voList) {
        if (voList == null) {
            return null;
        } else {
            // The list is pre-sized to the input size because exactly one entry is added per input
            // element, so it never needs to grow.
            List<PmsProjectEvaluationDO> list = new ArrayList<>(voList.size());
            Iterator<PmsProjectEvaluationVO> iterator = voList.iterator();

            while(iterator.hasNext()) {
                PmsProjectEvaluationVO pmsProjectEvaluationVO = iterator.next();
                // A null element is not skipped: toEntity returns null for it, so [vo1, null, vo2]
                // becomes [do1, null, do2] and each index stays aligned with the input.
                list.add(this.toEntity(pmsProjectEvaluationVO));
            }

            return list;
        }
    }

    /**
     * Works like the VO list conversion but hands each DO to toVo; a null list gives null, and a
     * null element becomes a null entry at the same index.
     */
    @Override
    public List<PmsProjectEvaluationVO> toVoList(List<PmsProjectEvaluationDO> doList) {
        if (doList == null) {
            return null;
        } else {
            // The capacity equals doList.size(), which is also the final size of the returned
            // list.
            List<PmsProjectEvaluationVO> list = new ArrayList<>(doList.size());
            Iterator<PmsProjectEvaluationDO> iterator = doList.iterator();

            while(iterator.hasNext()) {
                PmsProjectEvaluationDO pmsProjectEvaluationDO = iterator.next();
                list.add(this.toVo(pmsProjectEvaluationDO));
            }

            return list;
        }
    }

    /**
     * Builds a DO from a payload by copying 20 fields; tenantId, updater and auditDataVersion are
     * not set, so they keep whatever a freshly constructed PmsProjectEvaluationDO holds.
     */
    @Override
    public PmsProjectEvaluationDO toDo(PmsProjectEvaluationPayload payload) {
        if (payload == null) {
            return null;
        } else {
            PmsProjectEvaluationDO pmsProjectEvaluationDO = new PmsProjectEvaluationDO();
            pmsProjectEvaluationDO.setId(payload.getId());
            pmsProjectEvaluationDO.setRemark(payload.getRemark());
            pmsProjectEvaluationDO.setCreateUserId(payload.getCreateUserId());
            pmsProjectEvaluationDO.setCreator(payload.getCreator());
            pmsProjectEvaluationDO.setCreateTime(payload.getCreateTime());
            pmsProjectEvaluationDO.setModifyUserId(payload.getModifyUserId());
            pmsProjectEvaluationDO.setModifyTime(payload.getModifyTime());
            pmsProjectEvaluationDO.setDeleteFlag(payload.getDeleteFlag());
            pmsProjectEvaluationDO.setProjectId(payload.getProjectId());
            pmsProjectEvaluationDO.setUserId(payload.getUserId());
            pmsProjectEvaluationDO.setAppraiseType(payload.getAppraiseType());
            pmsProjectEvaluationDO.setStar1(payload.getStar1());
            pmsProjectEvaluationDO.setStar2(payload.getStar2());
            pmsProjectEvaluationDO.setStar3(payload.getStar3());
            pmsProjectEvaluationDO.setStar4(payload.getStar4());
            pmsProjectEvaluationDO.setStar5(payload.getStar5());
            pmsProjectEvaluationDO.setStar6(payload.getStar6());
            pmsProjectEvaluationDO.setStar7(payload.getStar7());
            pmsProjectEvaluationDO.setStar8(payload.getStar8());
            pmsProjectEvaluationDO.setExtStr1(payload.getExtStr1());
            return pmsProjectEvaluationDO;
        }
    }

    @Override
    public PmsProjectEvaluationVO toVO(PmsProjectEvaluationPayload payload) {
        if (payload == null) {
            return null;
        } else {
            PmsProjectEvaluationVO pmsProjectEvaluationVO = new PmsProjectEvaluationVO();
            pmsProjectEvaluationVO.setId(payload.getId());
            pmsProjectEvaluationVO.setRemark(payload.getRemark());
            pmsProjectEvaluationVO.setCreateUserId(payload.getCreateUserId());
            pmsProjectEvaluationVO.setCreator(payload.getCreator());
            pmsProjectEvaluationVO.setCreateTime(payload.getCreateTime());
            pmsProjectEvaluationVO.setModifyUserId(payload.getModifyUserId());
            pmsProjectEvaluationVO.setModifyTime(payload.getModifyTime());
            pmsProjectEvaluationVO.setDeleteFlag(payload.getDeleteFlag());
            pmsProjectEvaluationVO.setProjectId(payload.getProjectId());
            pmsProjectEvaluationVO.setAppraiseType(payload.getAppraiseType());
            pmsProjectEvaluationVO.setUserId(payload.getUserId());
            pmsProjectEvaluationVO.setStar1(payload.getStar1());
            pmsProjectEvaluationVO.setStar2(payload.getStar2());
            pmsProjectEvaluationVO.setStar3(payload.getStar3());
            pmsProjectEvaluationVO.setStar4(payload.getStar4());
            pmsProjectEvaluationVO.setStar5(payload.getStar5());
            pmsProjectEvaluationVO.setStar6(payload.getStar6());
            pmsProjectEvaluationVO.setStar7(payload.getStar7());
            pmsProjectEvaluationVO.setStar8(payload.getStar8());
            pmsProjectEvaluationVO.setExtStr1(payload.getExtStr1());
            return pmsProjectEvaluationVO;
        }
    }

    /**
     * Reverses toEntity by copying the same 23 fields from the DO, so tenantId, updater and
     * auditDataVersion reach the VO; toVoList relies on this method for each element.
     */
    @Override
    public PmsProjectEvaluationVO toVo(PmsProjectEvaluationDO ado) {
        if (ado == null) {
            return null;
        } else {
            PmsProjectEvaluationVO pmsProjectEvaluationVO = new PmsProjectEvaluationVO();
            pmsProjectEvaluationVO.setId(ado.getId());
            pmsProjectEvaluationVO.setTenantId(ado.getTenantId());
            pmsProjectEvaluationVO.setRemark(ado.getRemark());
            pmsProjectEvaluationVO.setCreateUserId(ado.getCreateUserId());
            pmsProjectEvaluationVO.setCreator(ado.getCreator());
            pmsProjectEvaluationVO.setCreateTime(ado.getCreateTime());
            pmsProjectEvaluationVO.setModifyUserId(ado.getModifyUserId());
            pmsProjectEvaluationVO.setUpdater(ado.getUpdater());
            pmsProjectEvaluationVO.setModifyTime(ado.getModifyTime());
            pmsProjectEvaluationVO.setDeleteFlag(ado.getDeleteFlag());
            pmsProjectEvaluationVO.setAuditDataVersion(ado.getAuditDataVersion());
            pmsProjectEvaluationVO.setProjectId(ado.getProjectId());
            pmsProjectEvaluationVO.setAppraiseType(ado.getAppraiseType());
            pmsProjectEvaluationVO.setUserId(ado.getUserId());
            pmsProjectEvaluationVO.setStar1(ado.getStar1());
            pmsProjectEvaluationVO.setStar2(ado.getStar2());
            pmsProjectEvaluationVO.setStar3(ado.getStar3());
            pmsProjectEvaluationVO.setStar4(ado.getStar4());
            pmsProjectEvaluationVO.setStar5(ado.getStar5());
            pmsProjectEvaluationVO.setStar6(ado.getStar6());
            pmsProjectEvaluationVO.setStar7(ado.getStar7());
            pmsProjectEvaluationVO.setStar8(ado.getStar8());
            pmsProjectEvaluationVO.setExtStr1(ado.getExtStr1());
            return pmsProjectEvaluationVO;
        }
    }

    @Override
    public PmsProjectEvaluationPayload toPayload(PmsProjectEvaluationVO vo) {
        if (vo == null) {
            return null;
        } else {
            PmsProjectEvaluationPayload pmsProjectEvaluationPayload = new PmsProjectEvaluationPayload();
            pmsProjectEvaluationPayload.setId(vo.getId());
            pmsProjectEvaluationPayload.setRemark(vo.getRemark());
            pmsProjectEvaluationPayload.setCreateUserId(vo.getCreateUserId());
            pmsProjectEvaluationPayload.setCreator(vo.getCreator());
            pmsProjectEvaluationPayload.setCreateTime(vo.getCreateTime());
            pmsProjectEvaluationPayload.setModifyUserId(vo.getModifyUserId());
            pmsProjectEvaluationPayload.setModifyTime(vo.getModifyTime());
            pmsProjectEvaluationPayload.setDeleteFlag(vo.getDeleteFlag());
            pmsProjectEvaluationPayload.setProjectId(vo.getProjectId());
            pmsProjectEvaluationPayload.setAppraiseType(vo.getAppraiseType());
            pmsProjectEvaluationPayload.setUserId(vo.getUserId());
            pmsProjectEvaluationPayload.setStar1(vo.getStar1());
            pmsProjectEvaluationPayload.setStar2(vo.getStar2());
            pmsProjectEvaluationPayload.setStar3(vo.getStar3());
            pmsProjectEvaluationPayload.setStar4(vo.getStar4());
            pmsProjectEvaluationPayload.setStar5(vo.getStar5());
            pmsProjectEvaluationPayload.setStar6(vo.getStar6());
            pmsProjectEvaluationPayload.setStar7(vo.getStar7());
            pmsProjectEvaluationPayload.setStar8(vo.getStar8());
            pmsProjectEvaluationPayload.setExtStr1(vo.getExtStr1());
            return pmsProjectEvaluationPayload;
        }
    }
}
