/*
 * Converts travel-itinerary invoice records field by field among the VO, the request payload, the
 * DO entity and an imported invoice-query response node; it is the class that INSTANCE in
 * InvInvoiceTravelItineraryConvert resolves to. Each single-object method returns null for null
 * input; otherwise it creates a new target and calls one setter per mapped field. The list methods
 * iterate in order and hand each element to toEntity or toVo, so list and single results always
 * match. No state is kept between calls. The VO and DO directions carry tenantId, updater and
 * auditDataVersion, the payload directions leave those out, and baiwangDoToDo copies only id and
 * carrier.
 */
package com.dortera.tw.tw5.server.prd.inv.convert;

import com.baiwang.open.entity.response.node.ImageInvoicesQueryMediaInvoiceTravelISP;
import com.dortera.tw.tw5.api.prd.inv.payload.InvInvoiceTravelItineraryPayload;
import com.dortera.tw.tw5.api.prd.inv.vo.InvInvoiceTravelItineraryVO;
import com.dortera.tw.tw5.server.prd.inv.entity.InvInvoiceTravelItineraryDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class InvInvoiceTravelItineraryConvertImpl implements InvInvoiceTravelItineraryConvert {
    public InvInvoiceTravelItineraryConvertImpl() {
    }

    /**
     * Copies all twenty-three mapped fields from a VO into a new DO, including tenantId, updater
     * and auditDataVersion, which the payload path omits. A null VO gives null.
     */
    public InvInvoiceTravelItineraryDO toEntity(InvInvoiceTravelItineraryVO dto) {
        if (dto == null) {
            return null;
        } else {
            InvInvoiceTravelItineraryDO invInvoiceTravelItineraryDO = new InvInvoiceTravelItineraryDO();
            invInvoiceTravelItineraryDO.setId(dto.getId());
            invInvoiceTravelItineraryDO.setTenantId(dto.getTenantId());
            invInvoiceTravelItineraryDO.setRemark(dto.getRemark());
            invInvoiceTravelItineraryDO.setCreateUserId(dto.getCreateUserId());
            invInvoiceTravelItineraryDO.setCreator(dto.getCreator());
            invInvoiceTravelItineraryDO.setCreateTime(dto.getCreateTime());
            invInvoiceTravelItineraryDO.setModifyUserId(dto.getModifyUserId());
            invInvoiceTravelItineraryDO.setUpdater(dto.getUpdater());
            invInvoiceTravelItineraryDO.setModifyTime(dto.getModifyTime());
            invInvoiceTravelItineraryDO.setDeleteFlag(dto.getDeleteFlag());
            invInvoiceTravelItineraryDO.setAuditDataVersion(dto.getAuditDataVersion());
            invInvoiceTravelItineraryDO.setInvId(dto.getInvId());
            invInvoiceTravelItineraryDO.setBaiwangInvId(dto.getBaiwangInvId());
            invInvoiceTravelItineraryDO.setBaiwangId(dto.getBaiwangId());
            invInvoiceTravelItineraryDO.setInvoiceCode(dto.getInvoiceCode());
            invInvoiceTravelItineraryDO.setInvoiceNo(dto.getInvoiceNo());
            invInvoiceTravelItineraryDO.setFromstation(dto.getFromstation());
            invInvoiceTravelItineraryDO.setTostation(dto.getTostation());
            invInvoiceTravelItineraryDO.setFlightno(dto.getFlightno());
            invInvoiceTravelItineraryDO.setTraveldate(dto.getTraveldate());
            invInvoiceTravelItineraryDO.setTraveltime(dto.getTraveltime());
            invInvoiceTravelItineraryDO.setSeatlevel(dto.getSeatlevel());
            invInvoiceTravelItineraryDO.setCarrier(dto.getCarrier());
            return invInvoiceTravelItineraryDO;
        }
    }

    /**
     * Maps each VO through toEntity in iteration order and keeps the size. For example, [a, null,
     * b] yields [DO(a), null, DO(b)], because toEntity returns null for a null element. A null
     * list returns null, and an empty list returns an empty ArrayList.
     */
    public List<InvInvoiceTravelItineraryDO> toEntity(List<InvInvoiceTravelItineraryVO> dtoList) {
        if (dtoList == null) {
            return null;
        } else {
            // The list is sized to the input up front since exactly one entry is added per
            // element.
            List<InvInvoiceTravelItineraryDO> list = new ArrayList(dtoList.size());
            Iterator iterator = dtoList.iterator();

            while(iterator.hasNext()) {
                InvInvoiceTravelItineraryVO invInvoiceTravelItineraryVO = (InvInvoiceTravelItineraryVO)iterator.next();
                list.add(this.toEntity(invInvoiceTravelItineraryVO));
            }

            return list;
        }
    }

    /**
     * Sends each DO through toVo in order. Null elements become null entries, and a null list
     * returns null.
     */
    public List<InvInvoiceTravelItineraryVO> toVoList(List<InvInvoiceTravelItineraryDO> entityList) {
        if (entityList == null) {
            return null;
        } else {
            List<InvInvoiceTravelItineraryVO> list = new ArrayList(entityList.size());
            Iterator iterator = entityList.iterator();

            while(iterator.hasNext()) {
                InvInvoiceTravelItineraryDO invInvoiceTravelItineraryDO = (InvInvoiceTravelItineraryDO)iterator.next();
                list.add(this.toVo(invInvoiceTravelItineraryDO));
            }

            return list;
        }
    }

    /**
     * Fills twenty fields of a new DO from a payload. tenantId, updater and auditDataVersion are
     * not set, so they stay at the new DO's defaults.
     */
    public InvInvoiceTravelItineraryDO toDo(InvInvoiceTravelItineraryPayload payload) {
        if (payload == null) {
            return null;
        } else {
            InvInvoiceTravelItineraryDO invInvoiceTravelItineraryDO = new InvInvoiceTravelItineraryDO();
            invInvoiceTravelItineraryDO.setId(payload.getId());
            invInvoiceTravelItineraryDO.setRemark(payload.getRemark());
            invInvoiceTravelItineraryDO.setCreateUserId(payload.getCreateUserId());
            invInvoiceTravelItineraryDO.setCreator(payload.getCreator());
            invInvoiceTravelItineraryDO.setCreateTime(payload.getCreateTime());
            invInvoiceTravelItineraryDO.setModifyUserId(payload.getModifyUserId());
            invInvoiceTravelItineraryDO.setModifyTime(payload.getModifyTime());
            invInvoiceTravelItineraryDO.setDeleteFlag(payload.getDeleteFlag());
            invInvoiceTravelItineraryDO.setInvId(payload.getInvId());
            invInvoiceTravelItineraryDO.setBaiwangInvId(payload.getBaiwangInvId());
            invInvoiceTravelItineraryDO.setBaiwangId(payload.getBaiwangId());
            invInvoiceTravelItineraryDO.setInvoiceCode(payload.getInvoiceCode());
            invInvoiceTravelItineraryDO.setInvoiceNo(payload.getInvoiceNo());
            invInvoiceTravelItineraryDO.setFromstation(payload.getFromstation());
            invInvoiceTravelItineraryDO.setTostation(payload.getTostation());
            invInvoiceTravelItineraryDO.setFlightno(payload.getFlightno());
            invInvoiceTravelItineraryDO.setTraveldate(payload.getTraveldate());
            invInvoiceTravelItineraryDO.setTraveltime(payload.getTraveltime());
            invInvoiceTravelItineraryDO.setSeatlevel(payload.getSeatlevel());
            invInvoiceTravelItineraryDO.setCarrier(payload.getCarrier());
            return invInvoiceTravelItineraryDO;
        }
    }

    /**
     * Mirrors toEntity(VO) by copying the same twenty-three fields from the DO to a new VO, so
     * DO→VO→DO keeps every field this class maps.
     */
    public InvInvoiceTravelItineraryVO toVo(InvInvoiceTravelItineraryDO ado) {
        if (ado == null) {
            return null;
        } else {
            InvInvoiceTravelItineraryVO invInvoiceTravelItineraryVO = new InvInvoiceTravelItineraryVO();
            invInvoiceTravelItineraryVO.setId(ado.getId());
            invInvoiceTravelItineraryVO.setTenantId(ado.getTenantId());
            invInvoiceTravelItineraryVO.setRemark(ado.getRemark());
            invInvoiceTravelItineraryVO.setCreateUserId(ado.getCreateUserId());
            invInvoiceTravelItineraryVO.setCreator(ado.getCreator());
            invInvoiceTravelItineraryVO.setCreateTime(ado.getCreateTime());
            invInvoiceTravelItineraryVO.setModifyUserId(ado.getModifyUserId());
            invInvoiceTravelItineraryVO.setUpdater(ado.getUpdater());
            invInvoiceTravelItineraryVO.setModifyTime(ado.getModifyTime());
            invInvoiceTravelItineraryVO.setDeleteFlag(ado.getDeleteFlag());
            invInvoiceTravelItineraryVO.setAuditDataVersion(ado.getAuditDataVersion());
            invInvoiceTravelItineraryVO.setInvId(ado.getInvId());
            invInvoiceTravelItineraryVO.setBaiwangInvId(ado.getBaiwangInvId());
            invInvoiceTravelItineraryVO.setBaiwangId(ado.getBaiwangId());
            invInvoiceTravelItineraryVO.setInvoiceCode(ado.getInvoiceCode());
            invInvoiceTravelItineraryVO.setInvoiceNo(ado.getInvoiceNo());
            invInvoiceTravelItineraryVO.setFromstation(ado.getFromstation());
            invInvoiceTravelItineraryVO.setTostation(ado.getTostation());
            invInvoiceTravelItineraryVO.setFlightno(ado.getFlightno());
            invInvoiceTravelItineraryVO.setTraveldate(ado.getTraveldate());
            invInvoiceTravelItineraryVO.setTraveltime(ado.getTraveltime());
            invInvoiceTravelItineraryVO.setSeatlevel(ado.getSeatlevel());
            invInvoiceTravelItineraryVO.setCarrier(ado.getCarrier());
            return invInvoiceTravelItineraryVO;
        }
    }

    public InvInvoiceTravelItineraryPayload toPayload(InvInvoiceTravelItineraryVO vo) {
        if (vo == null) {
            return null;
        } else {
            InvInvoiceTravelItineraryPayload invInvoiceTravelItineraryPayload = new InvInvoiceTravelItineraryPayload();
            invInvoiceTravelItineraryPayload.setId(vo.getId());
            invInvoiceTravelItineraryPayload.setRemark(vo.getRemark());
            invInvoiceTravelItineraryPayload.setCreateUserId(vo.getCreateUserId());
            invInvoiceTravelItineraryPayload.setCreator(vo.getCreator());
            invInvoiceTravelItineraryPayload.setCreateTime(vo.getCreateTime());
            invInvoiceTravelItineraryPayload.setModifyUserId(vo.getModifyUserId());
            invInvoiceTravelItineraryPayload.setModifyTime(vo.getModifyTime());
            invInvoiceTravelItineraryPayload.setDeleteFlag(vo.getDeleteFlag());
            invInvoiceTravelItineraryPayload.setInvId(vo.getInvId());
            invInvoiceTravelItineraryPayload.setBaiwangInvId(vo.getBaiwangInvId());
            invInvoiceTravelItineraryPayload.setBaiwangId(vo.getBaiwangId());
            invInvoiceTravelItineraryPayload.setInvoiceCode(vo.getInvoiceCode());
            invInvoiceTravelItineraryPayload.setInvoiceNo(vo.getInvoiceNo());
            invInvoiceTravelItineraryPayload.setFromstation(vo.getFromstation());
            invInvoiceTravelItineraryPayload.setTostation(vo.getTostation());
            invInvoiceTravelItineraryPayload.setFlightno(vo.getFlightno());
            invInvoiceTravelItineraryPayload.setTraveldate(vo.getTraveldate());
            invInvoiceTravelItineraryPayload.setTraveltime(vo.getTraveltime());
            invInvoiceTravelItineraryPayload.setSeatlevel(vo.getSeatlevel());
            invInvoiceTravelItineraryPayload.setCarrier(vo.getCarrier());
            return invInvoiceTravelItineraryPayload;
        }
    }

    /**
     * Only id and carrier are taken from the response node. Every other DO field, such as invId,
     * invoiceCode, invoiceNo, fromstation, tostation, flightno, traveldate, traveltime and
     * seatlevel, stays at the new DO's default. For example, a node with id X and carrier Y
     * produces a DO holding just X and Y.
     */
    public InvInvoiceTravelItineraryDO baiwangDoToDo(ImageInvoicesQueryMediaInvoiceTravelISP invoiceItineraryInfo) {
        if (invoiceItineraryInfo == null) {
            return null;
        } else {
            InvInvoiceTravelItineraryDO invInvoiceTravelItineraryDO = new InvInvoiceTravelItineraryDO();
            // The DO's own id is taken from the node's id instead of being left unset.
            invInvoiceTravelItineraryDO.setId(invoiceItineraryInfo.getId());
            invInvoiceTravelItineraryDO.setCarrier(invoiceItineraryInfo.getCarrier());
            return invInvoiceTravelItineraryDO;
        }
    }
}
