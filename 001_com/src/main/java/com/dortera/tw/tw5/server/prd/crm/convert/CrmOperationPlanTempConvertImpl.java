/*
 * Converts operation plan template objects between three shapes, the view object (VO), the entity
 * (DO) and the request payload, by copying fields one at a time through getter/setter pairs. Each
 * single-object method returns null for a null input and otherwise fills a newly created target.
 * Each list method maps element by element through its single-object counterpart, so a null list
 * yields null, an empty list yields an empty list, and null elements stay null at the same
 * positions. No state is kept between calls, so the methods need no particular call order. Only
 * toPayload goes one level deeper, converting the nested detail list through the two protected
 * helpers at the end.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmOperationPlanTempDetailPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOperationPlanTempPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOperationPlanTempDetailVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOperationPlanTempVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOperationPlanTempDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds no fields; every conversion builds a new target object rather than filling one passed in
 * by the caller.
 */
public class CrmOperationPlanTempConvertImpl implements CrmOperationPlanTempConvert {

    @Override
    public CrmOperationPlanTempDO toEntity(CrmOperationPlanTempVO vo) {
        if (vo == null) {
            return null;
        } else {
            CrmOperationPlanTempDO entity = new CrmOperationPlanTempDO();
            entity.setId(vo.getId());
            entity.setTenantId(vo.getTenantId());
            entity.setRemark(vo.getRemark());
            entity.setCreateUserId(vo.getCreateUserId());
            entity.setCreator(vo.getCreator());
            entity.setCreateTime(vo.getCreateTime());
            entity.setModifyUserId(vo.getModifyUserId());
            entity.setUpdater(vo.getUpdater());
            entity.setModifyTime(vo.getModifyTime());
            entity.setDeleteFlag(vo.getDeleteFlag());
            entity.setAuditDataVersion(vo.getAuditDataVersion());
            entity.setName(vo.getName());
            entity.setCustType(vo.getCustType());
            entity.setCustGrade(vo.getCustGrade());
            entity.setExt1(vo.getExt1());
            entity.setExt2(vo.getExt2());
            entity.setExt3(vo.getExt3());
            entity.setExt4(vo.getExt4());
            entity.setExt5(vo.getExt5());
            return entity;
        }
    }

    /**
     * Sizes the result to the input up front. A list [voA, null, voB] becomes [doA, null, doB],
     * because toEntity(null) returns null instead of the element being skipped.
     */
    public List<CrmOperationPlanTempDO> toEntity(List<CrmOperationPlanTempVO> vos) {
        if (vos == null) {
            return null;
        } else {
            List<CrmOperationPlanTempDO> list = new ArrayList<>(vos.size());
            Iterator<CrmOperationPlanTempVO> iterator = vos.iterator();

            while(iterator.hasNext()) {
                CrmOperationPlanTempVO vo = iterator.next();
                list.add(this.toEntity(vo));
            }

            return list;
        }
    }

    /**
     * Read-direction mirror of toEntity(List), delegating each element to toVo. The returned VOs
     * have no detail list set, because toVo does not set one.
     */
    @Override
    public List<CrmOperationPlanTempVO> toVoList(List<CrmOperationPlanTempDO> dos) {
        if (dos == null) {
            return null;
        } else {
            List<CrmOperationPlanTempVO> list = new ArrayList<>(dos.size());
            Iterator<CrmOperationPlanTempDO> iterator = dos.iterator();

            while(iterator.hasNext()) {
                CrmOperationPlanTempDO ado = iterator.next();
                list.add(this.toVo(ado));
            }

            return list;
        }
    }

    /**
     * Builds an entity from an incoming payload. tenantId, updater and auditDataVersion are not
     * assigned here, so they keep whatever a new CrmOperationPlanTempDO starts with, and the
     * payload's detail list is not read.
     */
    @Override
    public CrmOperationPlanTempDO toDo(CrmOperationPlanTempPayload payload) {
        if (payload == null) {
            return null;
        } else {
            CrmOperationPlanTempDO entity = new CrmOperationPlanTempDO();
            entity.setId(payload.getId());
            entity.setRemark(payload.getRemark());
            entity.setCreateUserId(payload.getCreateUserId());
            entity.setCreator(payload.getCreator());
            entity.setCreateTime(payload.getCreateTime());
            entity.setModifyUserId(payload.getModifyUserId());
            entity.setModifyTime(payload.getModifyTime());
            entity.setDeleteFlag(payload.getDeleteFlag());
            entity.setName(payload.getName());
            entity.setCustType(payload.getCustType());
            entity.setCustGrade(payload.getCustGrade());
            entity.setExt1(payload.getExt1());
            entity.setExt2(payload.getExt2());
            entity.setExt3(payload.getExt3());
            entity.setExt4(payload.getExt4());
            entity.setExt5(payload.getExt5());
            return entity;
        }
    }

    /**
     * Inverse of toEntity over the same field set, including tenantId, updater and
     * auditDataVersion; detailList on the returned VO is left unset.
     */
    @Override
    public CrmOperationPlanTempVO toVo(CrmOperationPlanTempDO ado) {
        if (ado == null) {
            return null;
        } else {
            CrmOperationPlanTempVO vo = new CrmOperationPlanTempVO();
            vo.setId(ado.getId());
            vo.setTenantId(ado.getTenantId());
            vo.setRemark(ado.getRemark());
            vo.setCreateUserId(ado.getCreateUserId());
            vo.setCreator(ado.getCreator());
            vo.setCreateTime(ado.getCreateTime());
            vo.setModifyUserId(ado.getModifyUserId());
            vo.setUpdater(ado.getUpdater());
            vo.setModifyTime(ado.getModifyTime());
            vo.setDeleteFlag(ado.getDeleteFlag());
            vo.setAuditDataVersion(ado.getAuditDataVersion());
            vo.setName(ado.getName());
            vo.setCustType(ado.getCustType());
            vo.setCustGrade(ado.getCustGrade());
            vo.setExt1(ado.getExt1());
            vo.setExt2(ado.getExt2());
            vo.setExt3(ado.getExt3());
            vo.setExt4(ado.getExt4());
            vo.setExt5(ado.getExt5());
            return vo;
        }
    }

    /**
     * Copies the header fields except tenantId, updater and auditDataVersion. It is the only
     * conversion here that carries children.
     */
    @Override
    public CrmOperationPlanTempPayload toPayload(CrmOperationPlanTempVO vo) {
        if (vo == null) {
            return null;
        } else {
            CrmOperationPlanTempPayload payload = new CrmOperationPlanTempPayload();
            payload.setId(vo.getId());
            payload.setRemark(vo.getRemark());
            payload.setCreateUserId(vo.getCreateUserId());
            payload.setCreator(vo.getCreator());
            payload.setCreateTime(vo.getCreateTime());
            payload.setModifyUserId(vo.getModifyUserId());
            payload.setModifyTime(vo.getModifyTime());
            payload.setDeleteFlag(vo.getDeleteFlag());
            payload.setName(vo.getName());
            payload.setCustType(vo.getCustType());
            payload.setCustGrade(vo.getCustGrade());
            // Goes through the list helper: a null detail list stays null, and an empty one
            // becomes an empty payload list.
            payload.setDetailList(this.crmOperationPlanTempDetailVOListToCrmOperationPlanTempDetailPayloadList(vo.getDetailList()));
            payload.setExt1(vo.getExt1());
            payload.setExt2(vo.getExt2());
            payload.setExt3(vo.getExt3());
            payload.setExt4(vo.getExt4());
            payload.setExt5(vo.getExt5());
            return payload;
        }
    }

    /**
     * Maps a single detail for the list helper below. It copies id, the audit and delete fields,
     * tempId, planName, planContent, startTime, endTime, priority, status and ext1 to ext5, and
     * leaves out tenantId, updater and auditDataVersion. It matches
     * CrmOperationPlanTempDetailConvertImpl.toPayload field for field, so a field added to the
     * detail types has to be added in both places.
     */
    protected CrmOperationPlanTempDetailPayload crmOperationPlanTempDetailVOToCrmOperationPlanTempDetailPayload(CrmOperationPlanTempDetailVO detailVO) {
        if (detailVO == null) {
            return null;
        } else {
            CrmOperationPlanTempDetailPayload detailPayload = new CrmOperationPlanTempDetailPayload();
            detailPayload.setId(detailVO.getId());
            detailPayload.setRemark(detailVO.getRemark());
            detailPayload.setCreateUserId(detailVO.getCreateUserId());
            detailPayload.setCreator(detailVO.getCreator());
            detailPayload.setCreateTime(detailVO.getCreateTime());
            detailPayload.setModifyUserId(detailVO.getModifyUserId());
            detailPayload.setModifyTime(detailVO.getModifyTime());
            detailPayload.setDeleteFlag(detailVO.getDeleteFlag());
            detailPayload.setTempId(detailVO.getTempId());
            detailPayload.setPlanName(detailVO.getPlanName());
            detailPayload.setPlanContent(detailVO.getPlanContent());
            detailPayload.setStartTime(detailVO.getStartTime());
            detailPayload.setEndTime(detailVO.getEndTime());
            detailPayload.setPriority(detailVO.getPriority());
            detailPayload.setStatus(detailVO.getStatus());
            detailPayload.setExt1(detailVO.getExt1());
            detailPayload.setExt2(detailVO.getExt2());
            detailPayload.setExt3(detailVO.getExt3());
            detailPayload.setExt4(detailVO.getExt4());
            detailPayload.setExt5(detailVO.getExt5());
            return detailPayload;
        }
    }

    /**
     * Follows the same null rules as the public list methods, so [d1, null] maps to [p1, null] and
     * a null list maps to null.
     */
    protected List<CrmOperationPlanTempDetailPayload> crmOperationPlanTempDetailVOListToCrmOperationPlanTempDetailPayloadList(List<CrmOperationPlanTempDetailVO> detailVOs) {
        if (detailVOs == null) {
            return null;
        } else {
            List<CrmOperationPlanTempDetailPayload> list = new ArrayList<>(detailVOs.size());
            Iterator<CrmOperationPlanTempDetailVO> iterator = detailVOs.iterator();

            while(iterator.hasNext()) {
                CrmOperationPlanTempDetailVO detailVO = iterator.next();
                list.add(this.crmOperationPlanTempDetailVOToCrmOperationPlanTempDetailPayload(detailVO));
            }

            return list;
        }
    }
}
