/*
 * Copies invoice document-reference records field by field between three shapes: the VO, the
 * request payload and the DO entity. Each single-object method returns null for null input;
 * otherwise it builds a fresh target and calls one setter per mapped field. The list methods walk
 * their input in iteration order and pass each element to a single-object method, so each
 * direction's field mapping lives in one place. No state is kept between calls. The VO and DO
 * directions carry tenantId, updater and auditDataVersion, but the payload directions do not.
 */
package com.dortera.tw.tw5.server.prd.inv.convert;

import com.dortera.tw.tw5.api.prd.inv.payload.InvInvoiceDocRefPayload;
import com.dortera.tw.tw5.api.prd.inv.vo.InvInvoiceDocRefVO;
import com.dortera.tw.tw5.server.prd.inv.entity.InvInvoiceDocRefDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class InvInvoiceDocRefConvertImpl implements InvInvoiceDocRefConvert {
    public InvInvoiceDocRefConvertImpl() {
    }

    public InvInvoiceDocRefDO toEntity(InvInvoiceDocRefVO dto) {
        if (dto == null) {
            return null;
        } else {
            InvInvoiceDocRefDO invInvoiceDocRefDO = new InvInvoiceDocRefDO();
            invInvoiceDocRefDO.setId(dto.getId());
            invInvoiceDocRefDO.setTenantId(dto.getTenantId());
            invInvoiceDocRefDO.setRemark(dto.getRemark());
            invInvoiceDocRefDO.setCreateUserId(dto.getCreateUserId());
            invInvoiceDocRefDO.setCreator(dto.getCreator());
            invInvoiceDocRefDO.setCreateTime(dto.getCreateTime());
            invInvoiceDocRefDO.setModifyUserId(dto.getModifyUserId());
            invInvoiceDocRefDO.setUpdater(dto.getUpdater());
            invInvoiceDocRefDO.setModifyTime(dto.getModifyTime());
            invInvoiceDocRefDO.setDeleteFlag(dto.getDeleteFlag());
            invInvoiceDocRefDO.setAuditDataVersion(dto.getAuditDataVersion());
            invInvoiceDocRefDO.setInvId(dto.getInvId());
            invInvoiceDocRefDO.setDocType(dto.getDocType());
            invInvoiceDocRefDO.setDocId(dto.getDocId());
            invInvoiceDocRefDO.setDocDtlId(dto.getDocDtlId());
            return invInvoiceDocRefDO;
        }
    }

    /**
     * Sends each VO through toEntity in order, so the result has the same size as the input. A
     * null element yields a null entry: [a, null, b] becomes [DO(a), null, DO(b)]. A null list
     * returns null, and an empty list returns an empty ArrayList.
     */
    public List<InvInvoiceDocRefDO> toEntity(List<InvInvoiceDocRefVO> dtoList) {
        if (dtoList == null) {
            return null;
        } else {
            // The list is pre-sized to the input size because each element adds exactly one entry.
            List<InvInvoiceDocRefDO> list = new ArrayList(dtoList.size());
            Iterator iterator = dtoList.iterator();

            while(iterator.hasNext()) {
                InvInvoiceDocRefVO invInvoiceDocRefVO = (InvInvoiceDocRefVO)iterator.next();
                list.add(this.toEntity(invInvoiceDocRefVO));
            }

            return list;
        }
    }

    /**
     * Works like the list toEntity in the other direction: each DO goes through toVo with order
     * and size kept. Null elements become null entries, and a null list gives null.
     */
    public List<InvInvoiceDocRefVO> toVoList(List<InvInvoiceDocRefDO> entityList) {
        if (entityList == null) {
            return null;
        } else {
            List<InvInvoiceDocRefVO> list = new ArrayList(entityList.size());
            Iterator iterator = entityList.iterator();

            while(iterator.hasNext()) {
                InvInvoiceDocRefDO invInvoiceDocRefDO = (InvInvoiceDocRefDO)iterator.next();
                list.add(this.toVo(invInvoiceDocRefDO));
            }

            return list;
        }
    }

    /**
     * Builds a DO from a request payload using twelve fields. tenantId, updater and
     * auditDataVersion are not set here, so they keep whatever default a new DO has.
     */
    public InvInvoiceDocRefDO toDo(InvInvoiceDocRefPayload payload) {
        if (payload == null) {
            return null;
        } else {
            InvInvoiceDocRefDO invInvoiceDocRefDO = new InvInvoiceDocRefDO();
            invInvoiceDocRefDO.setId(payload.getId());
            invInvoiceDocRefDO.setRemark(payload.getRemark());
            invInvoiceDocRefDO.setCreateUserId(payload.getCreateUserId());
            invInvoiceDocRefDO.setCreator(payload.getCreator());
            invInvoiceDocRefDO.setCreateTime(payload.getCreateTime());
            invInvoiceDocRefDO.setModifyUserId(payload.getModifyUserId());
            invInvoiceDocRefDO.setModifyTime(payload.getModifyTime());
            invInvoiceDocRefDO.setDeleteFlag(payload.getDeleteFlag());
            invInvoiceDocRefDO.setInvId(payload.getInvId());
            invInvoiceDocRefDO.setDocType(payload.getDocType());
            invInvoiceDocRefDO.setDocId(payload.getDocId());
            invInvoiceDocRefDO.setDocDtlId(payload.getDocDtlId());
            return invInvoiceDocRefDO;
        }
    }

    /**
     * Mirrors toEntity(VO) by copying the same fifteen fields from the DO into a new VO, so a
     * DO→VO→DO round trip keeps every field this class maps.
     */
    public InvInvoiceDocRefVO toVo(InvInvoiceDocRefDO ado) {
        if (ado == null) {
            return null;
        } else {
            InvInvoiceDocRefVO invInvoiceDocRefVO = new InvInvoiceDocRefVO();
            invInvoiceDocRefVO.setId(ado.getId());
            invInvoiceDocRefVO.setTenantId(ado.getTenantId());
            invInvoiceDocRefVO.setRemark(ado.getRemark());
            invInvoiceDocRefVO.setCreateUserId(ado.getCreateUserId());
            invInvoiceDocRefVO.setCreator(ado.getCreator());
            invInvoiceDocRefVO.setCreateTime(ado.getCreateTime());
            invInvoiceDocRefVO.setModifyUserId(ado.getModifyUserId());
            invInvoiceDocRefVO.setUpdater(ado.getUpdater());
            invInvoiceDocRefVO.setModifyTime(ado.getModifyTime());
            invInvoiceDocRefVO.setDeleteFlag(ado.getDeleteFlag());
            invInvoiceDocRefVO.setAuditDataVersion(ado.getAuditDataVersion());
            invInvoiceDocRefVO.setInvId(ado.getInvId());
            invInvoiceDocRefVO.setDocType(ado.getDocType());
            invInvoiceDocRefVO.setDocId(ado.getDocId());
            invInvoiceDocRefVO.setDocDtlId(ado.getDocDtlId());
            return invInvoiceDocRefVO;
        }
    }

    public InvInvoiceDocRefPayload toPayload(InvInvoiceDocRefVO vo) {
        if (vo == null) {
            return null;
        } else {
            InvInvoiceDocRefPayload invInvoiceDocRefPayload = new InvInvoiceDocRefPayload();
            invInvoiceDocRefPayload.setId(vo.getId());
            invInvoiceDocRefPayload.setRemark(vo.getRemark());
            invInvoiceDocRefPayload.setCreateUserId(vo.getCreateUserId());
            invInvoiceDocRefPayload.setCreator(vo.getCreator());
            invInvoiceDocRefPayload.setCreateTime(vo.getCreateTime());
            invInvoiceDocRefPayload.setModifyUserId(vo.getModifyUserId());
            invInvoiceDocRefPayload.setModifyTime(vo.getModifyTime());
            invInvoiceDocRefPayload.setDeleteFlag(vo.getDeleteFlag());
            invInvoiceDocRefPayload.setInvId(vo.getInvId());
            invInvoiceDocRefPayload.setDocType(vo.getDocType());
            invInvoiceDocRefPayload.setDocId(vo.getDocId());
            invInvoiceDocRefPayload.setDocDtlId(vo.getDocDtlId());
            return invInvoiceDocRefPayload;
        }
    }

    public List<InvInvoiceDocRefDO> payloads2Dos(List<InvInvoiceDocRefPayload> payloads) {
        if (payloads == null) {
            return null;
        } else {
            List<InvInvoiceDocRefDO> list = new ArrayList(payloads.size());
            Iterator iterator = payloads.iterator();

            while(iterator.hasNext()) {
                InvInvoiceDocRefPayload invInvoiceDocRefPayload = (InvInvoiceDocRefPayload)iterator.next();
                list.add(this.toDo(invInvoiceDocRefPayload));
            }

            return list;
        }
    }
}
