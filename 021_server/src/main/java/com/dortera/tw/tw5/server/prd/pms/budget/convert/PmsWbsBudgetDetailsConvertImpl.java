/*
 * Converts WBS budget detail rows among payload, entity and view object. toEntity turns payloads
 * into entities, toVO turns entities into view objects, and vtpList turns a list of view objects
 * back into payloads through a protected per-element helper. Each single-object method returns
 * null for null input and otherwise fills a new target field by field. Each list method walks its
 * input in order and delegates per element. No state is kept between calls, and the interface's
 * INSTANCE field obtains this class through Mappers.getMapper.
 */
package com.dortera.tw.tw5.server.prd.pms.budget.convert;

import com.dortera.tw.tw5.api.prd.pms.budget.payload.PmsWbsBudgetDetailsPayload;
import com.dortera.tw.tw5.api.prd.pms.budget.vo.PmsWbsBudgetDetailsVO;
import com.dortera.tw.tw5.server.prd.pms.budget.model.entity.PmsWbsBudgetDetailsDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Mappers.getMapper locates this class by the interface name plus the Impl suffix and builds it
 * with this public no-argument constructor, so both the name and the constructor must stay as they
 * are for INSTANCE to resolve.
 */
public class PmsWbsBudgetDetailsConvertImpl implements PmsWbsBudgetDetailsConvert {
    public PmsWbsBudgetDetailsConvertImpl() {
    }

    /**
     * Besides the detail fields, this copies remark, the create and modify audit fields and
     * deleteFlag from the payload. A payload built by vtpList never has those set by the helper,
     * so the entity receives whatever the payload's own defaults are for them.
     */
    public PmsWbsBudgetDetailsDO toEntity(PmsWbsBudgetDetailsPayload payload) {
        if (payload == null) {
            return null;
        } else {
            PmsWbsBudgetDetailsDO pmsWbsBudgetDetailsDO = new PmsWbsBudgetDetailsDO();
            pmsWbsBudgetDetailsDO.setId(payload.getId());
            pmsWbsBudgetDetailsDO.setRemark(payload.getRemark());
            pmsWbsBudgetDetailsDO.setCreateUserId(payload.getCreateUserId());
            pmsWbsBudgetDetailsDO.setCreator(payload.getCreator());
            pmsWbsBudgetDetailsDO.setCreateTime(payload.getCreateTime());
            pmsWbsBudgetDetailsDO.setModifyUserId(payload.getModifyUserId());
            pmsWbsBudgetDetailsDO.setModifyTime(payload.getModifyTime());
            pmsWbsBudgetDetailsDO.setDeleteFlag(payload.getDeleteFlag());
            pmsWbsBudgetDetailsDO.setBudgetId(payload.getBudgetId());
            pmsWbsBudgetDetailsDO.setWbsId(payload.getWbsId());
            pmsWbsBudgetDetailsDO.setWbsName(payload.getWbsName());
            pmsWbsBudgetDetailsDO.setWbsCode(payload.getWbsCode());
            pmsWbsBudgetDetailsDO.setWbsStatus(payload.getWbsStatus());
            pmsWbsBudgetDetailsDO.setVersionId(payload.getVersionId());
            pmsWbsBudgetDetailsDO.setVersionNo(payload.getVersionNo());
            pmsWbsBudgetDetailsDO.setProId(payload.getProId());
            pmsWbsBudgetDetailsDO.setEffRelateId(payload.getEffRelateId());
            // The cost and the allocated, remaining, occupied, settled and change amounts are
            // copied as given. None is derived from the others here, so any consistency among them
            // depends on the caller.
            pmsWbsBudgetDetailsDO.setResCost(payload.getResCost());
            pmsWbsBudgetDetailsDO.setAllocatedResAmt(payload.getAllocatedResAmt());
            pmsWbsBudgetDetailsDO.setRemainingResAmt(payload.getRemainingResAmt());
            pmsWbsBudgetDetailsDO.setOccupiedResAmt(payload.getOccupiedResAmt());
            pmsWbsBudgetDetailsDO.setSettledResAmt(payload.getSettledResAmt());
            pmsWbsBudgetDetailsDO.setChangeResAmt(payload.getChangeResAmt());
            pmsWbsBudgetDetailsDO.setChangedAllocatedResAmt(payload.getChangedAllocatedResAmt());
            pmsWbsBudgetDetailsDO.setExtString1(payload.getExtString1());
            pmsWbsBudgetDetailsDO.setExtString2(payload.getExtString2());
            pmsWbsBudgetDetailsDO.setExtString3(payload.getExtString3());
            pmsWbsBudgetDetailsDO.setExtString4(payload.getExtString4());
            pmsWbsBudgetDetailsDO.setExtString5(payload.getExtString5());
            return pmsWbsBudgetDetailsDO;
        }
    }

    /**
     * Null gives null, and an empty list gives a new empty list. Size and order are kept, and a
     * null element maps to a null entry because toEntity returns null for it, so [p1, null]
     * becomes [e1, null].
     */
    public List<PmsWbsBudgetDetailsDO> toEntity(List<PmsWbsBudgetDetailsPayload> payloadList) {
        if (payloadList == null) {
            return null;
        } else {
            List<PmsWbsBudgetDetailsDO> list = new ArrayList<>(payloadList.size());

            for (PmsWbsBudgetDetailsPayload pmsWbsBudgetDetailsPayload : payloadList) {
                list.add(this.toEntity(pmsWbsBudgetDetailsPayload));
            }

            return list;
        }
    }

    /**
     * Transfers the same detail fields as the payload helper below but drops remark, the audit
     * fields and deleteFlag. A round trip from entity to VO, then to payload through vtpList, then
     * back to entity therefore loses those values. Null yields null.
     */
    public PmsWbsBudgetDetailsVO toVO(PmsWbsBudgetDetailsDO entity) {
        if (entity == null) {
            return null;
        } else {
            PmsWbsBudgetDetailsVO pmsWbsBudgetDetailsVO = new PmsWbsBudgetDetailsVO();
            pmsWbsBudgetDetailsVO.setId(entity.getId());
            pmsWbsBudgetDetailsVO.setBudgetId(entity.getBudgetId());
            pmsWbsBudgetDetailsVO.setWbsId(entity.getWbsId());
            pmsWbsBudgetDetailsVO.setWbsName(entity.getWbsName());
            pmsWbsBudgetDetailsVO.setWbsCode(entity.getWbsCode());
            pmsWbsBudgetDetailsVO.setWbsStatus(entity.getWbsStatus());
            pmsWbsBudgetDetailsVO.setVersionId(entity.getVersionId());
            pmsWbsBudgetDetailsVO.setVersionNo(entity.getVersionNo());
            pmsWbsBudgetDetailsVO.setProId(entity.getProId());
            pmsWbsBudgetDetailsVO.setEffRelateId(entity.getEffRelateId());
            pmsWbsBudgetDetailsVO.setResCost(entity.getResCost());
            pmsWbsBudgetDetailsVO.setAllocatedResAmt(entity.getAllocatedResAmt());
            pmsWbsBudgetDetailsVO.setRemainingResAmt(entity.getRemainingResAmt());
            pmsWbsBudgetDetailsVO.setOccupiedResAmt(entity.getOccupiedResAmt());
            pmsWbsBudgetDetailsVO.setSettledResAmt(entity.getSettledResAmt());
            pmsWbsBudgetDetailsVO.setChangeResAmt(entity.getChangeResAmt());
            pmsWbsBudgetDetailsVO.setChangedAllocatedResAmt(entity.getChangedAllocatedResAmt());
            pmsWbsBudgetDetailsVO.setExtString1(entity.getExtString1());
            pmsWbsBudgetDetailsVO.setExtString2(entity.getExtString2());
            pmsWbsBudgetDetailsVO.setExtString3(entity.getExtString3());
            pmsWbsBudgetDetailsVO.setExtString4(entity.getExtString4());
            pmsWbsBudgetDetailsVO.setExtString5(entity.getExtString5());
            return pmsWbsBudgetDetailsVO;
        }
    }

    /**
     * Follows the same contract as the list form of toEntity: null stays null, size and order are
     * kept, and null elements stay null.
     */
    public List<PmsWbsBudgetDetailsVO> toVO(List<PmsWbsBudgetDetailsDO> entityList) {
        if (entityList == null) {
            return null;
        } else {
            List<PmsWbsBudgetDetailsVO> list = new ArrayList<>(entityList.size());

            for (PmsWbsBudgetDetailsDO pmsWbsBudgetDetailsDO : entityList) {
                list.add(this.toVO(pmsWbsBudgetDetailsDO));
            }

            return list;
        }
    }

    /**
     * Unlike the other list methods, this one has no single-object counterpart on the interface,
     * so each element goes through the protected helper. For example [v1, null, v2] becomes [p1,
     * null, p2]: three entries in the same order, with the middle one null. A null list yields
     * null.
     */
    public List<PmsWbsBudgetDetailsPayload> vtpList(List<PmsWbsBudgetDetailsVO> voList) {
        if (voList == null) {
            return null;
        } else {
            // Presized to the VO count so the list never has to grow while it is filled.
            List<PmsWbsBudgetDetailsPayload> list = new ArrayList<>(voList.size());

            for (PmsWbsBudgetDetailsVO pmsWbsBudgetDetailsVO : voList) {
                list.add(this.pmsWbsBudgetDetailsVOToPmsWbsBudgetDetailsPayload(pmsWbsBudgetDetailsVO));
            }

            return list;
        }
    }

    /**
     * Not declared on the interface, and in this class it is reached only through vtpList. It
     * copies exactly the fields a VO receives in toVO, so the payload's remark, audit fields and
     * deleteFlag keep whatever the payload constructor left in them.
     */
    protected PmsWbsBudgetDetailsPayload pmsWbsBudgetDetailsVOToPmsWbsBudgetDetailsPayload(PmsWbsBudgetDetailsVO pmsWbsBudgetDetailsVO) {
        if (pmsWbsBudgetDetailsVO == null) {
            return null;
        } else {
            PmsWbsBudgetDetailsPayload pmsWbsBudgetDetailsPayload = new PmsWbsBudgetDetailsPayload();
            pmsWbsBudgetDetailsPayload.setId(pmsWbsBudgetDetailsVO.getId());
            pmsWbsBudgetDetailsPayload.setBudgetId(pmsWbsBudgetDetailsVO.getBudgetId());
            pmsWbsBudgetDetailsPayload.setWbsId(pmsWbsBudgetDetailsVO.getWbsId());
            pmsWbsBudgetDetailsPayload.setWbsName(pmsWbsBudgetDetailsVO.getWbsName());
            pmsWbsBudgetDetailsPayload.setWbsCode(pmsWbsBudgetDetailsVO.getWbsCode());
            pmsWbsBudgetDetailsPayload.setWbsStatus(pmsWbsBudgetDetailsVO.getWbsStatus());
            pmsWbsBudgetDetailsPayload.setVersionId(pmsWbsBudgetDetailsVO.getVersionId());
            pmsWbsBudgetDetailsPayload.setVersionNo(pmsWbsBudgetDetailsVO.getVersionNo());
            pmsWbsBudgetDetailsPayload.setProId(pmsWbsBudgetDetailsVO.getProId());
            pmsWbsBudgetDetailsPayload.setEffRelateId(pmsWbsBudgetDetailsVO.getEffRelateId());
            // Amounts pass through unchanged, with no recalculation of the remaining or changed
            // allocation from the other figures.
            pmsWbsBudgetDetailsPayload.setResCost(pmsWbsBudgetDetailsVO.getResCost());
            pmsWbsBudgetDetailsPayload.setAllocatedResAmt(pmsWbsBudgetDetailsVO.getAllocatedResAmt());
            pmsWbsBudgetDetailsPayload.setRemainingResAmt(pmsWbsBudgetDetailsVO.getRemainingResAmt());
            pmsWbsBudgetDetailsPayload.setOccupiedResAmt(pmsWbsBudgetDetailsVO.getOccupiedResAmt());
            pmsWbsBudgetDetailsPayload.setSettledResAmt(pmsWbsBudgetDetailsVO.getSettledResAmt());
            pmsWbsBudgetDetailsPayload.setChangeResAmt(pmsWbsBudgetDetailsVO.getChangeResAmt());
            pmsWbsBudgetDetailsPayload.setChangedAllocatedResAmt(pmsWbsBudgetDetailsVO.getChangedAllocatedResAmt());
            pmsWbsBudgetDetailsPayload.setExtString1(pmsWbsBudgetDetailsVO.getExtString1());
            pmsWbsBudgetDetailsPayload.setExtString2(pmsWbsBudgetDetailsVO.getExtString2());
            pmsWbsBudgetDetailsPayload.setExtString3(pmsWbsBudgetDetailsVO.getExtString3());
            pmsWbsBudgetDetailsPayload.setExtString4(pmsWbsBudgetDetailsVO.getExtString4());
            pmsWbsBudgetDetailsPayload.setExtString5(pmsWbsBudgetDetailsVO.getExtString5());
            return pmsWbsBudgetDetailsPayload;
        }
    }
}
