/*
 * Converts bid cost records between three shapes (the view object, the request payload and the
 * stored entity) by passing each property from a getter straight to the matching setter. Each
 * single-object method builds a new target and returns null for null input. The list methods run
 * every element through a single-object method, so the same rules apply to each element. The view
 * and entity conversions carry every property, while both payload conversions leave out tenantId,
 * updater and auditDataVersion. The class has no fields, so no call depends on an earlier one.
 */
package com.dortera.tw.tw5crm.server.bid.convert;

import com.dortera.tw.tw5crm.api.bid.payload.BidCostRecordsPayload;
import com.dortera.tw.tw5crm.api.bid.vo.BidCostRecordsVO;
import com.dortera.tw.tw5crm.server.bid.entity.BidCostRecordsDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BidCostRecordsConvertImpl implements BidCostRecordsConvert {
    /**
     * Copies all seventeen properties from the view object into a new entity, including tenantId,
     * updater and auditDataVersion, which the payload path never carries.
     */
    @Override
    public BidCostRecordsDO toEntity(BidCostRecordsVO vo) {
        // A null view gives a null entity rather than an empty one, so callers must handle null
        // results.
        if (vo == null) {
            return null;
        } else {
            BidCostRecordsDO bidCostRecordsDO = new BidCostRecordsDO();
            bidCostRecordsDO.setId(vo.getId());
            bidCostRecordsDO.setTenantId(vo.getTenantId());
            bidCostRecordsDO.setRemark(vo.getRemark());
            bidCostRecordsDO.setCreateUserId(vo.getCreateUserId());
            bidCostRecordsDO.setCreator(vo.getCreator());
            bidCostRecordsDO.setCreateTime(vo.getCreateTime());
            bidCostRecordsDO.setModifyUserId(vo.getModifyUserId());
            bidCostRecordsDO.setUpdater(vo.getUpdater());
            bidCostRecordsDO.setModifyTime(vo.getModifyTime());
            bidCostRecordsDO.setDeleteFlag(vo.getDeleteFlag());
            bidCostRecordsDO.setAuditDataVersion(vo.getAuditDataVersion());
            bidCostRecordsDO.setBidId(vo.getBidId());
            bidCostRecordsDO.setCostType(vo.getCostType());
            bidCostRecordsDO.setCostAmount(vo.getCostAmount());
            bidCostRecordsDO.setPayee(vo.getPayee());
            bidCostRecordsDO.setWhetherRefund(vo.getWhetherRefund());
            bidCostRecordsDO.setRefundAmount(vo.getRefundAmount());
            return bidCostRecordsDO;
        }
    }

    /**
     * Maps a list in iteration order, so the result keeps the input's size and positions. A null
     * list returns null, and an empty list returns a new empty list.
     */
    public List<BidCostRecordsDO> toEntity(List<BidCostRecordsVO> voList) {
        if (voList == null) {
            return null;
        } else {
            // Sizing the list to the input length up front means adding every element never has to
            // grow the backing array.
            List<BidCostRecordsDO> list = new ArrayList<>(voList.size());
            Iterator<BidCostRecordsVO> it = voList.iterator();

            while(it.hasNext()) {
                // A null element is not skipped: toEntity returns null for it, so input [a, null,
                // b] gives [entityA, null, entityB].
                list.add(this.toEntity(it.next()));
            }

            return list;
        }
    }

    /**
     * Works like the list toEntity but goes through toVo, so a null element again becomes a null
     * entry at the same index.
     */
    @Override
    public List<BidCostRecordsVO> toVoList(List<BidCostRecordsDO> entities) {
        if (entities == null) {
            return null;
        } else {
            List<BidCostRecordsVO> list = new ArrayList<>(entities.size());
            Iterator<BidCostRecordsDO> it = entities.iterator();

            while(it.hasNext()) {
                list.add(this.toVo(it.next()));
            }

            return list;
        }
    }

    /**
     * Builds a new entity from a request payload by copying the fourteen properties the payload
     * shares with it. tenantId, updater and auditDataVersion are never assigned here, so the
     * returned entity holds whatever its own defaults are for them.
     */
    @Override
    public BidCostRecordsDO toDo(BidCostRecordsPayload payload) {
        if (payload == null) {
            return null;
        } else {
            BidCostRecordsDO bidCostRecordsDO = new BidCostRecordsDO();
            bidCostRecordsDO.setId(payload.getId());
            bidCostRecordsDO.setRemark(payload.getRemark());
            bidCostRecordsDO.setCreateUserId(payload.getCreateUserId());
            bidCostRecordsDO.setCreator(payload.getCreator());
            bidCostRecordsDO.setCreateTime(payload.getCreateTime());
            bidCostRecordsDO.setModifyUserId(payload.getModifyUserId());
            bidCostRecordsDO.setModifyTime(payload.getModifyTime());
            bidCostRecordsDO.setDeleteFlag(payload.getDeleteFlag());
            bidCostRecordsDO.setBidId(payload.getBidId());
            bidCostRecordsDO.setCostType(payload.getCostType());
            bidCostRecordsDO.setCostAmount(payload.getCostAmount());
            bidCostRecordsDO.setPayee(payload.getPayee());
            bidCostRecordsDO.setWhetherRefund(payload.getWhetherRefund());
            bidCostRecordsDO.setRefundAmount(payload.getRefundAmount());
            return bidCostRecordsDO;
        }
    }

    /**
     * Mirror of toEntity(VO), copying the same seventeen properties into a new view. An entity
     * taken to a view and back through toEntity therefore keeps every property this class maps.
     */
    @Override
    public BidCostRecordsVO toVo(BidCostRecordsDO ado) {
        if (ado == null) {
            return null;
        } else {
            BidCostRecordsVO bidCostRecordsVO = new BidCostRecordsVO();
            bidCostRecordsVO.setId(ado.getId());
            bidCostRecordsVO.setTenantId(ado.getTenantId());
            bidCostRecordsVO.setRemark(ado.getRemark());
            bidCostRecordsVO.setCreateUserId(ado.getCreateUserId());
            bidCostRecordsVO.setCreator(ado.getCreator());
            bidCostRecordsVO.setCreateTime(ado.getCreateTime());
            bidCostRecordsVO.setModifyUserId(ado.getModifyUserId());
            bidCostRecordsVO.setUpdater(ado.getUpdater());
            bidCostRecordsVO.setModifyTime(ado.getModifyTime());
            bidCostRecordsVO.setDeleteFlag(ado.getDeleteFlag());
            bidCostRecordsVO.setAuditDataVersion(ado.getAuditDataVersion());
            bidCostRecordsVO.setBidId(ado.getBidId());
            bidCostRecordsVO.setCostType(ado.getCostType());
            bidCostRecordsVO.setCostAmount(ado.getCostAmount());
            bidCostRecordsVO.setPayee(ado.getPayee());
            bidCostRecordsVO.setWhetherRefund(ado.getWhetherRefund());
            bidCostRecordsVO.setRefundAmount(ado.getRefundAmount());
            return bidCostRecordsVO;
        }
    }

    @Override
    public BidCostRecordsPayload toPayload(BidCostRecordsVO vo) {
        if (vo == null) {
            return null;
        } else {
            BidCostRecordsPayload bidCostRecordsPayload = new BidCostRecordsPayload();
            bidCostRecordsPayload.setId(vo.getId());
            bidCostRecordsPayload.setRemark(vo.getRemark());
            bidCostRecordsPayload.setCreateUserId(vo.getCreateUserId());
            bidCostRecordsPayload.setCreator(vo.getCreator());
            bidCostRecordsPayload.setCreateTime(vo.getCreateTime());
            bidCostRecordsPayload.setModifyUserId(vo.getModifyUserId());
            bidCostRecordsPayload.setModifyTime(vo.getModifyTime());
            bidCostRecordsPayload.setDeleteFlag(vo.getDeleteFlag());
            bidCostRecordsPayload.setBidId(vo.getBidId());
            bidCostRecordsPayload.setCostType(vo.getCostType());
            bidCostRecordsPayload.setCostAmount(vo.getCostAmount());
            bidCostRecordsPayload.setPayee(vo.getPayee());
            bidCostRecordsPayload.setWhetherRefund(vo.getWhetherRefund());
            bidCostRecordsPayload.setRefundAmount(vo.getRefundAmount());
            return bidCostRecordsPayload;
        }
    }
}
