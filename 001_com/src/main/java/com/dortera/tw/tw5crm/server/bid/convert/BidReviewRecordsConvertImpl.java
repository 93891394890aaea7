/*
 * Converts bid review records between the view object, the request payload and the stored entity
 * by copying each property through its getter and setter. Each single-object method returns null
 * for null input and otherwise a new target. The list methods hand each element to a single-object
 * method in iteration order. Views and entities exchange all nineteen properties, while both
 * payload conversions leave out tenantId, updater and auditDataVersion but keep the separate
 * version property. No fields exist, so the calls share no state.
 */
package com.dortera.tw.tw5crm.server.bid.convert;

import com.dortera.tw.tw5crm.api.bid.payload.BidReviewRecordsPayload;
import com.dortera.tw.tw5crm.api.bid.vo.BidReviewRecordsVO;
import com.dortera.tw.tw5crm.server.bid.entity.BidReviewRecordsDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BidReviewRecordsConvertImpl implements BidReviewRecordsConvert {
    /**
     * Copies all nineteen properties from the view into a new entity: the common record fields,
     * the audit fields and the review-specific ones, from bidId through submitterId.
     */
    @Override
    public BidReviewRecordsDO toEntity(BidReviewRecordsVO vo) {
        // Null in gives null out, which the list form carries through as a null entry.
        if (vo == null) {
            return null;
        } else {
            BidReviewRecordsDO bidReviewRecordsDO = new BidReviewRecordsDO();
            bidReviewRecordsDO.setId(vo.getId());
            bidReviewRecordsDO.setTenantId(vo.getTenantId());
            bidReviewRecordsDO.setRemark(vo.getRemark());
            bidReviewRecordsDO.setCreateUserId(vo.getCreateUserId());
            bidReviewRecordsDO.setCreator(vo.getCreator());
            bidReviewRecordsDO.setCreateTime(vo.getCreateTime());
            bidReviewRecordsDO.setModifyUserId(vo.getModifyUserId());
            bidReviewRecordsDO.setUpdater(vo.getUpdater());
            bidReviewRecordsDO.setModifyTime(vo.getModifyTime());
            bidReviewRecordsDO.setDeleteFlag(vo.getDeleteFlag());
            bidReviewRecordsDO.setAuditDataVersion(vo.getAuditDataVersion());
            bidReviewRecordsDO.setBidId(vo.getBidId());
            // version is a review property of its own, separate from auditDataVersion: the payload
            // methods copy version but not auditDataVersion.
            bidReviewRecordsDO.setVersion(vo.getVersion());
            bidReviewRecordsDO.setReviewType(vo.getReviewType());
            bidReviewRecordsDO.setBidFile(vo.getBidFile());
            bidReviewRecordsDO.setReviewerId(vo.getReviewerId());
            bidReviewRecordsDO.setReviewResult(vo.getReviewResult());
            bidReviewRecordsDO.setReviewPropose(vo.getReviewPropose());
            bidReviewRecordsDO.setSubmitterId(vo.getSubmitterId());
            return bidReviewRecordsDO;
        }
    }

    /**
     * Converts element by element in order. A null list returns null and an empty list returns a
     * new empty list, so [a, null, b] becomes [entityA, null, entityB].
     */
    public List<BidReviewRecordsDO> toEntity(List<BidReviewRecordsVO> voList) {
        if (voList == null) {
            return null;
        } else {
            // Sizing the list to the input count means adding every element never has to grow the
            // backing array.
            List<BidReviewRecordsDO> list = new ArrayList<>(voList.size());
            Iterator<BidReviewRecordsVO> it = voList.iterator();

            while(it.hasNext()) {
                list.add(this.toEntity(it.next()));
            }

            return list;
        }
    }

    /**
     * Same shape as the list toEntity but through toVo, with the same null and empty handling per
     * element.
     */
    @Override
    public List<BidReviewRecordsVO> toVoList(List<BidReviewRecordsDO> entities) {
        if (entities == null) {
            return null;
        } else {
            List<BidReviewRecordsVO> list = new ArrayList<>(entities.size());
            Iterator<BidReviewRecordsDO> it = entities.iterator();

            while(it.hasNext()) {
                list.add(this.toVo(it.next()));
            }

            return list;
        }
    }

    /**
     * Builds an entity from a payload using the sixteen properties they share, version among them.
     * tenantId, updater and auditDataVersion are never set here, so the entity keeps its defaults
     * for those three.
     */
    @Override
    public BidReviewRecordsDO toDo(BidReviewRecordsPayload payload) {
        if (payload == null) {
            return null;
        } else {
            BidReviewRecordsDO bidReviewRecordsDO = new BidReviewRecordsDO();
            bidReviewRecordsDO.setId(payload.getId());
            bidReviewRecordsDO.setRemark(payload.getRemark());
            bidReviewRecordsDO.setCreateUserId(payload.getCreateUserId());
            bidReviewRecordsDO.setCreator(payload.getCreator());
            bidReviewRecordsDO.setCreateTime(payload.getCreateTime());
            bidReviewRecordsDO.setModifyUserId(payload.getModifyUserId());
            bidReviewRecordsDO.setModifyTime(payload.getModifyTime());
            bidReviewRecordsDO.setDeleteFlag(payload.getDeleteFlag());
            bidReviewRecordsDO.setBidId(payload.getBidId());
            bidReviewRecordsDO.setVersion(payload.getVersion());
            bidReviewRecordsDO.setReviewType(payload.getReviewType());
            bidReviewRecordsDO.setBidFile(payload.getBidFile());
            bidReviewRecordsDO.setReviewerId(payload.getReviewerId());
            bidReviewRecordsDO.setReviewResult(payload.getReviewResult());
            bidReviewRecordsDO.setReviewPropose(payload.getReviewPropose());
            bidReviewRecordsDO.setSubmitterId(payload.getSubmitterId());
            return bidReviewRecordsDO;
        }
    }

    /**
     * Reverse of toEntity(VO) over the same nineteen properties, so an entity turned into a view
     * and back keeps every mapped value, auditDataVersion included.
     */
    @Override
    public BidReviewRecordsVO toVo(BidReviewRecordsDO ado) {
        if (ado == null) {
            return null;
        } else {
            BidReviewRecordsVO bidReviewRecordsVO = new BidReviewRecordsVO();
            bidReviewRecordsVO.setId(ado.getId());
            bidReviewRecordsVO.setTenantId(ado.getTenantId());
            bidReviewRecordsVO.setRemark(ado.getRemark());
            bidReviewRecordsVO.setCreateUserId(ado.getCreateUserId());
            bidReviewRecordsVO.setCreator(ado.getCreator());
            bidReviewRecordsVO.setCreateTime(ado.getCreateTime());
            bidReviewRecordsVO.setModifyUserId(ado.getModifyUserId());
            bidReviewRecordsVO.setUpdater(ado.getUpdater());
            bidReviewRecordsVO.setModifyTime(ado.getModifyTime());
            bidReviewRecordsVO.setDeleteFlag(ado.getDeleteFlag());
            bidReviewRecordsVO.setAuditDataVersion(ado.getAuditDataVersion());
            bidReviewRecordsVO.setBidId(ado.getBidId());
            bidReviewRecordsVO.setVersion(ado.getVersion());
            bidReviewRecordsVO.setReviewType(ado.getReviewType());
            bidReviewRecordsVO.setBidFile(ado.getBidFile());
            bidReviewRecordsVO.setReviewerId(ado.getReviewerId());
            bidReviewRecordsVO.setReviewResult(ado.getReviewResult());
            bidReviewRecordsVO.setReviewPropose(ado.getReviewPropose());
            bidReviewRecordsVO.setSubmitterId(ado.getSubmitterId());
            return bidReviewRecordsVO;
        }
    }

    @Override
    public BidReviewRecordsPayload toPayload(BidReviewRecordsVO vo) {
        if (vo == null) {
            return null;
        } else {
            BidReviewRecordsPayload bidReviewRecordsPayload = new BidReviewRecordsPayload();
            bidReviewRecordsPayload.setId(vo.getId());
            bidReviewRecordsPayload.setRemark(vo.getRemark());
            bidReviewRecordsPayload.setCreateUserId(vo.getCreateUserId());
            bidReviewRecordsPayload.setCreator(vo.getCreator());
            bidReviewRecordsPayload.setCreateTime(vo.getCreateTime());
            bidReviewRecordsPayload.setModifyUserId(vo.getModifyUserId());
            bidReviewRecordsPayload.setModifyTime(vo.getModifyTime());
            bidReviewRecordsPayload.setDeleteFlag(vo.getDeleteFlag());
            bidReviewRecordsPayload.setBidId(vo.getBidId());
            bidReviewRecordsPayload.setVersion(vo.getVersion());
            bidReviewRecordsPayload.setReviewType(vo.getReviewType());
            bidReviewRecordsPayload.setBidFile(vo.getBidFile());
            bidReviewRecordsPayload.setReviewerId(vo.getReviewerId());
            bidReviewRecordsPayload.setReviewResult(vo.getReviewResult());
            bidReviewRecordsPayload.setReviewPropose(vo.getReviewPropose());
            bidReviewRecordsPayload.setSubmitterId(vo.getSubmitterId());
            return bidReviewRecordsPayload;
        }
    }
}
