/*
 * Converts bid opening details between the view object, the request payload and the stored entity
 * by copying properties one by one from getters to setters. Each single-object method returns null
 * for null input and otherwise a newly built target. The list methods apply a single-object method
 * to each element in order. View and entity carry the same sixteen properties both ways, while
 * both payload conversions skip tenantId, updater and auditDataVersion. The class has no fields,
 * so each call reads only its argument.
 */
package com.dortera.tw.tw5crm.server.bid.convert;

import com.dortera.tw.tw5crm.api.bid.payload.BidOpeningDetailsPayload;
import com.dortera.tw.tw5crm.api.bid.vo.BidOpeningDetailsVO;
import com.dortera.tw.tw5crm.server.bid.entity.BidOpeningDetailsDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BidOpeningDetailsConvertImpl implements BidOpeningDetailsConvert {
    /**
     * Copies all sixteen properties, including the competitor, score, result and winning amount,
     * from the view into a new entity. This conversion is the only way here to get tenantId,
     * updater and auditDataVersion from a view into an entity.
     */
    @Override
    public BidOpeningDetailsDO toEntity(BidOpeningDetailsVO vo) {
        // A null view returns null, and the list form below keeps that null as an entry.
        if (vo == null) {
            return null;
        } else {
            BidOpeningDetailsDO bidOpeningDetailsDO = new BidOpeningDetailsDO();
            bidOpeningDetailsDO.setId(vo.getId());
            bidOpeningDetailsDO.setTenantId(vo.getTenantId());
            bidOpeningDetailsDO.setRemark(vo.getRemark());
            bidOpeningDetailsDO.setCreateUserId(vo.getCreateUserId());
            bidOpeningDetailsDO.setCreator(vo.getCreator());
            bidOpeningDetailsDO.setCreateTime(vo.getCreateTime());
            bidOpeningDetailsDO.setModifyUserId(vo.getModifyUserId());
            bidOpeningDetailsDO.setUpdater(vo.getUpdater());
            bidOpeningDetailsDO.setModifyTime(vo.getModifyTime());
            bidOpeningDetailsDO.setDeleteFlag(vo.getDeleteFlag());
            bidOpeningDetailsDO.setAuditDataVersion(vo.getAuditDataVersion());
            bidOpeningDetailsDO.setBidId(vo.getBidId());
            bidOpeningDetailsDO.setCompetitor(vo.getCompetitor());
            bidOpeningDetailsDO.setScore(vo.getScore());
            bidOpeningDetailsDO.setBidResult(vo.getBidResult());
            bidOpeningDetailsDO.setBidWinningAmount(vo.getBidWinningAmount());
            return bidOpeningDetailsDO;
        }
    }

    /**
     * Keeps order and size: a null list returns null, an empty list returns a new empty list, and
     * input [a, null] gives [entityA, null].
     */
    public List<BidOpeningDetailsDO> toEntity(List<BidOpeningDetailsVO> voList) {
        if (voList == null) {
            return null;
        } else {
            // Sizing the list to the input count means filling it never needs to grow it.
            List<BidOpeningDetailsDO> list = new ArrayList<>(voList.size());
            Iterator<BidOpeningDetailsVO> it = voList.iterator();

            while(it.hasNext()) {
                list.add(this.toEntity(it.next()));
            }

            return list;
        }
    }

    /**
     * Goes through toVo for each element, with the same null and empty rules as the list toEntity
     * above.
     */
    @Override
    public List<BidOpeningDetailsVO> toVoList(List<BidOpeningDetailsDO> entities) {
        if (entities == null) {
            return null;
        } else {
            List<BidOpeningDetailsVO> list = new ArrayList<>(entities.size());
            Iterator<BidOpeningDetailsDO> it = entities.iterator();

            while(it.hasNext()) {
                list.add(this.toVo(it.next()));
            }

            return list;
        }
    }

    /**
     * Builds an entity from a payload using the thirteen properties the two share. tenantId,
     * updater and auditDataVersion are left unassigned, so the entity keeps its own defaults for
     * them.
     */
    @Override
    public BidOpeningDetailsDO toDo(BidOpeningDetailsPayload payload) {
        if (payload == null) {
            return null;
        } else {
            BidOpeningDetailsDO bidOpeningDetailsDO = new BidOpeningDetailsDO();
            bidOpeningDetailsDO.setId(payload.getId());
            bidOpeningDetailsDO.setRemark(payload.getRemark());
            bidOpeningDetailsDO.setCreateUserId(payload.getCreateUserId());
            bidOpeningDetailsDO.setCreator(payload.getCreator());
            bidOpeningDetailsDO.setCreateTime(payload.getCreateTime());
            bidOpeningDetailsDO.setModifyUserId(payload.getModifyUserId());
            bidOpeningDetailsDO.setModifyTime(payload.getModifyTime());
            bidOpeningDetailsDO.setDeleteFlag(payload.getDeleteFlag());
            bidOpeningDetailsDO.setBidId(payload.getBidId());
            bidOpeningDetailsDO.setCompetitor(payload.getCompetitor());
            bidOpeningDetailsDO.setScore(payload.getScore());
            bidOpeningDetailsDO.setBidResult(payload.getBidResult());
            bidOpeningDetailsDO.setBidWinningAmount(payload.getBidWinningAmount());
            return bidOpeningDetailsDO;
        }
    }

    /**
     * Copies the same sixteen properties as toEntity(VO) but in the other direction, so entity to
     * view to entity keeps every mapped value.
     */
    @Override
    public BidOpeningDetailsVO toVo(BidOpeningDetailsDO ado) {
        if (ado == null) {
            return null;
        } else {
            BidOpeningDetailsVO bidOpeningDetailsVO = new BidOpeningDetailsVO();
            bidOpeningDetailsVO.setId(ado.getId());
            bidOpeningDetailsVO.setTenantId(ado.getTenantId());
            bidOpeningDetailsVO.setRemark(ado.getRemark());
            bidOpeningDetailsVO.setCreateUserId(ado.getCreateUserId());
            bidOpeningDetailsVO.setCreator(ado.getCreator());
            bidOpeningDetailsVO.setCreateTime(ado.getCreateTime());
            bidOpeningDetailsVO.setModifyUserId(ado.getModifyUserId());
            bidOpeningDetailsVO.setUpdater(ado.getUpdater());
            bidOpeningDetailsVO.setModifyTime(ado.getModifyTime());
            bidOpeningDetailsVO.setDeleteFlag(ado.getDeleteFlag());
            bidOpeningDetailsVO.setAuditDataVersion(ado.getAuditDataVersion());
            bidOpeningDetailsVO.setBidId(ado.getBidId());
            bidOpeningDetailsVO.setCompetitor(ado.getCompetitor());
            bidOpeningDetailsVO.setScore(ado.getScore());
            bidOpeningDetailsVO.setBidResult(ado.getBidResult());
            bidOpeningDetailsVO.setBidWinningAmount(ado.getBidWinningAmount());
            return bidOpeningDetailsVO;
        }
    }

    @Override
    public BidOpeningDetailsPayload toPayload(BidOpeningDetailsVO vo) {
        if (vo == null) {
            return null;
        } else {
            BidOpeningDetailsPayload bidOpeningDetailsPayload = new BidOpeningDetailsPayload();
            bidOpeningDetailsPayload.setId(vo.getId());
            bidOpeningDetailsPayload.setRemark(vo.getRemark());
            bidOpeningDetailsPayload.setCreateUserId(vo.getCreateUserId());
            bidOpeningDetailsPayload.setCreator(vo.getCreator());
            bidOpeningDetailsPayload.setCreateTime(vo.getCreateTime());
            bidOpeningDetailsPayload.setModifyUserId(vo.getModifyUserId());
            bidOpeningDetailsPayload.setModifyTime(vo.getModifyTime());
            bidOpeningDetailsPayload.setDeleteFlag(vo.getDeleteFlag());
            bidOpeningDetailsPayload.setBidId(vo.getBidId());
            bidOpeningDetailsPayload.setCompetitor(vo.getCompetitor());
            bidOpeningDetailsPayload.setScore(vo.getScore());
            bidOpeningDetailsPayload.setBidResult(vo.getBidResult());
            bidOpeningDetailsPayload.setBidWinningAmount(vo.getBidWinningAmount());
            return bidOpeningDetailsPayload;
        }
    }
}
