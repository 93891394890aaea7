/*
 * Copies borrow-money records between three shapes: the request payload, the view object and the
 * persisted DO. Every method returns null for null input. The single-object methods build a new
 * target and pass each value straight from getter to setter with no conversion. The two list
 * methods loop over their input and hand each element to toEntity or toVo. The class holds no
 * fields, so one instance can serve all callers; field coverage differs by direction, since
 * tenantId, updater and auditDataVersion move only between VO and DO, and writeOffAmt moves only
 * from a VO into a payload.
 */
package com.dortera.tw.tw5.server.prd.borrow.convert;

import com.dortera.tw.tw5.api.prd.borrow.payload.BorrowMoneyPayload;
import com.dortera.tw.tw5.api.prd.borrow.vo.BorrowMoneyVO;
import com.dortera.tw.tw5.server.prd.borrow.entity.BorrowMoneyDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implements BorrowMoneyConvert. MapStruct's Mappers.getMapper loads the class named after the
 * interface plus an Impl suffix, so the interface's INSTANCE field holds an object of this class.
 */
public class BorrowMoneyConvertImpl implements BorrowMoneyConvert {

    /**
     * Nothing to initialise; Mappers.getMapper creates the instance through this no-argument
     * constructor.
     */
    public BorrowMoneyConvertImpl() {
    }



    /**
     * Builds a DO from a VO over the full column set, including tenantId, updater and
     * auditDataVersion. The VO's writeOffAmt is not read, so it never reaches the DO by this path.
     * A null VO yields null rather than an empty DO.
     */
    public BorrowMoneyDO toEntity(BorrowMoneyVO dto) {
        if ( dto == null ) {
            return null;
        } else {
            BorrowMoneyDO borrowMoneyDO = new BorrowMoneyDO();
            borrowMoneyDO.setId(dto.getId());
            borrowMoneyDO.setTenantId(dto.getTenantId());
            borrowMoneyDO.setRemark(dto.getRemark());
            borrowMoneyDO.setCreateUserId(dto.getCreateUserId());
            borrowMoneyDO.setCreator(dto.getCreator());
            borrowMoneyDO.setCreateTime(dto.getCreateTime());
            borrowMoneyDO.setModifyUserId(dto.getModifyUserId());
            // updater, like tenantId and auditDataVersion, appears only in the VO-to-DO and
            // DO-to-VO mappings.
            borrowMoneyDO.setUpdater(dto.getUpdater());
            borrowMoneyDO.setModifyTime(dto.getModifyTime());
            borrowMoneyDO.setDeleteFlag(dto.getDeleteFlag());
            borrowMoneyDO.setAuditDataVersion(dto.getAuditDataVersion());
            borrowMoneyDO.setBorrowNo(dto.getBorrowNo());
            borrowMoneyDO.setBorrowName(dto.getBorrowName());
            borrowMoneyDO.setApplicantUserId(dto.getApplicantUserId());
            borrowMoneyDO.setTransferDate(dto.getTransferDate());
            borrowMoneyDO.setReceiveUserId(dto.getReceiveUserId());
            borrowMoneyDO.setReceiveBuId(dto.getReceiveBuId());
            borrowMoneyDO.setApplicantTime(dto.getApplicantTime());
            borrowMoneyDO.setApplicantBuId(dto.getApplicantBuId());
            borrowMoneyDO.setCostBuId(dto.getCostBuId());
            borrowMoneyDO.setApprStatus(dto.getApprStatus());
            borrowMoneyDO.setBusinessType(dto.getBusinessType());
            borrowMoneyDO.setTransferFlag(dto.getTransferFlag());
            borrowMoneyDO.setRepaymentUserId(dto.getRepaymentUserId());
            // The three amounts are copied separately and nothing here recomputes one from the
            // others, so keeping borrowAmt, alreadyWriteOffAmt and unwriteOffAmt consistent is
            // left to the caller.
            borrowMoneyDO.setBorrowAmt(dto.getBorrowAmt());
            borrowMoneyDO.setAlreadyWriteOffAmt(dto.getAlreadyWriteOffAmt());
            borrowMoneyDO.setUnwriteOffAmt(dto.getUnwriteOffAmt());
            borrowMoneyDO.setPreWriteOffDate(dto.getPreWriteOffDate());
            borrowMoneyDO.setFileCodes(dto.getFileCodes());
            borrowMoneyDO.setAccountNo(dto.getAccountNo());
            borrowMoneyDO.setHolderName(dto.getHolderName());
            borrowMoneyDO.setBankName(dto.getBankName());
            borrowMoneyDO.setExt1(dto.getExt1());
            borrowMoneyDO.setExt2(dto.getExt2());
            borrowMoneyDO.setExt3(dto.getExt3());
            borrowMoneyDO.setExt4(dto.getExt4());
            borrowMoneyDO.setExt5(dto.getExt5());
            // Process-instance id and status, together with the submit and approval times, are
            // copied as the VO holds them, with no check on their values.
            borrowMoneyDO.setProcInstId(dto.getProcInstId());
            borrowMoneyDO.setProcInstStatus(dto.getProcInstStatus());
            borrowMoneyDO.setSubmitTime(dto.getSubmitTime());
            borrowMoneyDO.setApprovedTime(dto.getApprovedTime());
            return borrowMoneyDO;
        }
    }

    /**
     * Converts a list element by element through toEntity(BorrowMoneyVO), keeping iterator order.
     * A null list returns null and an empty list returns a new empty list. Null elements become
     * null entries, so [voA, null] gives [doA, null] with size 2.
     */
    public List<BorrowMoneyDO> toEntity(List<BorrowMoneyVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        } else {
            // Capacity is preset to the source size because exactly one entry is added per
            // element.
            List<BorrowMoneyDO> list = new ArrayList(dtoList.size());
            Iterator iterator = dtoList.iterator();

            while(iterator.hasNext()) {
                // The raw Iterator needs this cast; an element that is not a BorrowMoneyVO would
                // throw ClassCastException here.
                BorrowMoneyVO borrowMoneyVO = (BorrowMoneyVO)iterator.next();
                list.add(this.toEntity(borrowMoneyVO));
            }

            return list;
        }
    }

    /**
     * Mirrors the list form of toEntity in the other direction, handing each element to toVo. A
     * null list gives null, an empty list gives an empty list, and null elements stay null in the
     * same positions.
     */
    public List<BorrowMoneyVO> toVoList(List<BorrowMoneyDO> entityList) {
        if ( entityList == null ) {
            return null;
        } else {
            List<BorrowMoneyVO> list = new ArrayList(entityList.size());
            Iterator iterator = entityList.iterator();

            while(iterator.hasNext()) {
                BorrowMoneyDO borrowMoneyDO = (BorrowMoneyDO)iterator.next();
                list.add(this.toVo(borrowMoneyDO));
            }

            return list;
        }
    }

    /**
     * Builds a DO from an incoming payload. Unlike toEntity, it leaves tenantId, updater and
     * auditDataVersion unset, so those DO fields keep whatever the BorrowMoneyDO constructor gives
     * them unless the caller sets them afterwards.
     */
    public BorrowMoneyDO toDo(BorrowMoneyPayload payload) {
        if ( payload == null ) {
            return null;
        } else {
            BorrowMoneyDO borrowMoneyDO = new BorrowMoneyDO();
            // Audit values such as createUserId, creator, createTime, modifyUserId, modifyTime and
            // deleteFlag are taken from the payload as supplied and are not stamped here.
            borrowMoneyDO.setId(payload.getId());
            borrowMoneyDO.setRemark(payload.getRemark());
            borrowMoneyDO.setCreateUserId(payload.getCreateUserId());
            borrowMoneyDO.setCreator(payload.getCreator());
            borrowMoneyDO.setCreateTime(payload.getCreateTime());
            borrowMoneyDO.setModifyUserId(payload.getModifyUserId());
            borrowMoneyDO.setModifyTime(payload.getModifyTime());
            borrowMoneyDO.setDeleteFlag(payload.getDeleteFlag());
            borrowMoneyDO.setBorrowNo(payload.getBorrowNo());
            borrowMoneyDO.setBorrowName(payload.getBorrowName());
            borrowMoneyDO.setApplicantUserId(payload.getApplicantUserId());
            borrowMoneyDO.setTransferDate(payload.getTransferDate());
            borrowMoneyDO.setReceiveUserId(payload.getReceiveUserId());
            borrowMoneyDO.setReceiveBuId(payload.getReceiveBuId());
            borrowMoneyDO.setApplicantTime(payload.getApplicantTime());
            borrowMoneyDO.setApplicantBuId(payload.getApplicantBuId());
            borrowMoneyDO.setCostBuId(payload.getCostBuId());
            borrowMoneyDO.setApprStatus(payload.getApprStatus());
            borrowMoneyDO.setBusinessType(payload.getBusinessType());
            borrowMoneyDO.setTransferFlag(payload.getTransferFlag());
            borrowMoneyDO.setRepaymentUserId(payload.getRepaymentUserId());
            borrowMoneyDO.setBorrowAmt(payload.getBorrowAmt());
            borrowMoneyDO.setAlreadyWriteOffAmt(payload.getAlreadyWriteOffAmt());
            borrowMoneyDO.setUnwriteOffAmt(payload.getUnwriteOffAmt());
            borrowMoneyDO.setPreWriteOffDate(payload.getPreWriteOffDate());
            borrowMoneyDO.setFileCodes(payload.getFileCodes());
            borrowMoneyDO.setAccountNo(payload.getAccountNo());
            borrowMoneyDO.setHolderName(payload.getHolderName());
            borrowMoneyDO.setBankName(payload.getBankName());
            borrowMoneyDO.setExt1(payload.getExt1());
            borrowMoneyDO.setExt2(payload.getExt2());
            borrowMoneyDO.setExt3(payload.getExt3());
            borrowMoneyDO.setExt4(payload.getExt4());
            borrowMoneyDO.setExt5(payload.getExt5());
            borrowMoneyDO.setProcInstId(payload.getProcInstId());
            borrowMoneyDO.setProcInstStatus(payload.getProcInstStatus());
            borrowMoneyDO.setSubmitTime(payload.getSubmitTime());
            borrowMoneyDO.setApprovedTime(payload.getApprovedTime());
            return borrowMoneyDO;
        }
    }

    /**
     * Inverse of toEntity(BorrowMoneyVO) over the same field list, so every value the DO holds,
     * including tenantId, updater and auditDataVersion, lands on the new VO. The VO's writeOffAmt
     * is not set here, so it stays at the BorrowMoneyVO constructor's value.
     */
    public BorrowMoneyVO toVo(BorrowMoneyDO entity) {
        if ( entity == null ) {
            return null;
        } else {
            BorrowMoneyVO borrowMoneyVO = new BorrowMoneyVO();
            borrowMoneyVO.setId(entity.getId());
            borrowMoneyVO.setTenantId(entity.getTenantId());
            borrowMoneyVO.setRemark(entity.getRemark());
            borrowMoneyVO.setCreateUserId(entity.getCreateUserId());
            borrowMoneyVO.setCreator(entity.getCreator());
            borrowMoneyVO.setCreateTime(entity.getCreateTime());
            borrowMoneyVO.setModifyUserId(entity.getModifyUserId());
            borrowMoneyVO.setUpdater(entity.getUpdater());
            borrowMoneyVO.setModifyTime(entity.getModifyTime());
            borrowMoneyVO.setDeleteFlag(entity.getDeleteFlag());
            borrowMoneyVO.setAuditDataVersion(entity.getAuditDataVersion());
            borrowMoneyVO.setBorrowNo(entity.getBorrowNo());
            borrowMoneyVO.setBorrowName(entity.getBorrowName());
            borrowMoneyVO.setApplicantUserId(entity.getApplicantUserId());
            borrowMoneyVO.setTransferDate(entity.getTransferDate());
            borrowMoneyVO.setReceiveUserId(entity.getReceiveUserId());
            borrowMoneyVO.setReceiveBuId(entity.getReceiveBuId());
            borrowMoneyVO.setApplicantTime(entity.getApplicantTime());
            borrowMoneyVO.setApplicantBuId(entity.getApplicantBuId());
            borrowMoneyVO.setCostBuId(entity.getCostBuId());
            borrowMoneyVO.setApprStatus(entity.getApprStatus());
            borrowMoneyVO.setBusinessType(entity.getBusinessType());
            borrowMoneyVO.setTransferFlag(entity.getTransferFlag());
            borrowMoneyVO.setRepaymentUserId(entity.getRepaymentUserId());
            borrowMoneyVO.setBorrowAmt(entity.getBorrowAmt());
            borrowMoneyVO.setAlreadyWriteOffAmt(entity.getAlreadyWriteOffAmt());
            borrowMoneyVO.setUnwriteOffAmt(entity.getUnwriteOffAmt());
            borrowMoneyVO.setPreWriteOffDate(entity.getPreWriteOffDate());
            borrowMoneyVO.setFileCodes(entity.getFileCodes());
            borrowMoneyVO.setAccountNo(entity.getAccountNo());
            borrowMoneyVO.setHolderName(entity.getHolderName());
            borrowMoneyVO.setBankName(entity.getBankName());
            borrowMoneyVO.setExt1(entity.getExt1());
            borrowMoneyVO.setExt2(entity.getExt2());
            borrowMoneyVO.setExt3(entity.getExt3());
            borrowMoneyVO.setExt4(entity.getExt4());
            borrowMoneyVO.setExt5(entity.getExt5());
            borrowMoneyVO.setProcInstId(entity.getProcInstId());
            borrowMoneyVO.setProcInstStatus(entity.getProcInstStatus());
            borrowMoneyVO.setSubmitTime(entity.getSubmitTime());
            borrowMoneyVO.setApprovedTime(entity.getApprovedTime());
            return borrowMoneyVO;
        }
    }

    public BorrowMoneyPayload toPayload(BorrowMoneyVO vo) {
        if ( vo == null ) {
            return null;
        } else {
            BorrowMoneyPayload borrowMoneyPayload = new BorrowMoneyPayload();
            borrowMoneyPayload.setId(vo.getId());
            borrowMoneyPayload.setRemark(vo.getRemark());
            borrowMoneyPayload.setCreateUserId(vo.getCreateUserId());
            borrowMoneyPayload.setCreator(vo.getCreator());
            borrowMoneyPayload.setCreateTime(vo.getCreateTime());
            borrowMoneyPayload.setModifyUserId(vo.getModifyUserId());
            borrowMoneyPayload.setModifyTime(vo.getModifyTime());
            borrowMoneyPayload.setDeleteFlag(vo.getDeleteFlag());
            borrowMoneyPayload.setBorrowNo(vo.getBorrowNo());
            borrowMoneyPayload.setBorrowName(vo.getBorrowName());
            borrowMoneyPayload.setApplicantUserId(vo.getApplicantUserId());
            borrowMoneyPayload.setTransferDate(vo.getTransferDate());
            borrowMoneyPayload.setReceiveUserId(vo.getReceiveUserId());
            borrowMoneyPayload.setReceiveBuId(vo.getReceiveBuId());
            borrowMoneyPayload.setApplicantTime(vo.getApplicantTime());
            borrowMoneyPayload.setApplicantBuId(vo.getApplicantBuId());
            borrowMoneyPayload.setCostBuId(vo.getCostBuId());
            borrowMoneyPayload.setApprStatus(vo.getApprStatus());
            borrowMoneyPayload.setBusinessType(vo.getBusinessType());
            borrowMoneyPayload.setTransferFlag(vo.getTransferFlag());
            borrowMoneyPayload.setRepaymentUserId(vo.getRepaymentUserId());
            borrowMoneyPayload.setBorrowAmt(vo.getBorrowAmt());
            borrowMoneyPayload.setAlreadyWriteOffAmt(vo.getAlreadyWriteOffAmt());
            borrowMoneyPayload.setUnwriteOffAmt(vo.getUnwriteOffAmt());
            borrowMoneyPayload.setPreWriteOffDate(vo.getPreWriteOffDate());
            borrowMoneyPayload.setFileCodes(vo.getFileCodes());
            borrowMoneyPayload.setAccountNo(vo.getAccountNo());
            borrowMoneyPayload.setHolderName(vo.getHolderName());
            borrowMoneyPayload.setBankName(vo.getBankName());
            borrowMoneyPayload.setExt1(vo.getExt1());
            borrowMoneyPayload.setExt2(vo.getExt2());
            borrowMoneyPayload.setExt3(vo.getExt3());
            borrowMoneyPayload.setExt4(vo.getExt4());
            borrowMoneyPayload.setExt5(vo.getExt5());
            borrowMoneyPayload.setProcInstId(vo.getProcInstId());
            borrowMoneyPayload.setProcInstStatus(vo.getProcInstStatus());
            borrowMoneyPayload.setSubmitTime(vo.getSubmitTime());
            borrowMoneyPayload.setApprovedTime(vo.getApprovedTime());
            borrowMoneyPayload.setWriteOffAmt(vo.getWriteOffAmt());
            return borrowMoneyPayload;
        }
    }
}
