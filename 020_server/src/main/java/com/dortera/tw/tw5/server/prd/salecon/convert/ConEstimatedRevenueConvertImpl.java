package com.dortera.tw.tw5.server.prd.salecon.convert;

import com.dortera.tw.tw5.api.prd.salecon.payload.ConEstimatedRevenuePayload;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConEstimatedRevenueVO;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConEstimatedRevenueDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so one instance can serve any number of callers at once.
 */
public class ConEstimatedRevenueConvertImpl implements  ConEstimatedRevenueConvert {

    @Override
    public ConEstimatedRevenueDO toEntity(ConEstimatedRevenueVO dto) {
        // Null in gives null out, so a missing source never produces an empty DO.
        if ( dto == null ) {
            return null;
        }

        // A new DO is built on every call; the source VO is only read.
        ConEstimatedRevenueDO conEstimatedRevenueDO = new ConEstimatedRevenueDO();

        conEstimatedRevenueDO.setId( dto.getId() );
        conEstimatedRevenueDO.setTenantId( dto.getTenantId() );
        conEstimatedRevenueDO.setRemark( dto.getRemark() );
        conEstimatedRevenueDO.setCreateUserId( dto.getCreateUserId() );
        conEstimatedRevenueDO.setCreator( dto.getCreator() );
        conEstimatedRevenueDO.setCreateTime( dto.getCreateTime() );
        conEstimatedRevenueDO.setModifyUserId( dto.getModifyUserId() );
        conEstimatedRevenueDO.setUpdater( dto.getUpdater() );
        conEstimatedRevenueDO.setModifyTime( dto.getModifyTime() );
        conEstimatedRevenueDO.setDeleteFlag( dto.getDeleteFlag() );
        conEstimatedRevenueDO.setAuditDataVersion( dto.getAuditDataVersion() );
        conEstimatedRevenueDO.setSaleConId( dto.getSaleConId() );
        conEstimatedRevenueDO.setProjId( dto.getProjId() );
        conEstimatedRevenueDO.setReceivablePlanId( dto.getReceivablePlanId() );
        conEstimatedRevenueDO.setYearAndMonth( dto.getYearAndMonth() );
        conEstimatedRevenueDO.setEqva( dto.getEqva() );
        conEstimatedRevenueDO.setPrice( dto.getPrice() );
        conEstimatedRevenueDO.setExpectPrice( dto.getExpectPrice() );
        conEstimatedRevenueDO.setWriteoffExpectPrice( dto.getWriteoffExpectPrice() );
        conEstimatedRevenueDO.setDifferenceReson( dto.getDifferenceReson() );
        conEstimatedRevenueDO.setDifferenceAmt( dto.getDifferenceAmt() );
        conEstimatedRevenueDO.setExpectVoucher( dto.getExpectVoucher() );
        conEstimatedRevenueDO.setConEstimatedRevenueNo( dto.getConEstimatedRevenueNo() );
        conEstimatedRevenueDO.setExpectFailReason( dto.getExpectFailReason() );
        conEstimatedRevenueDO.setExpectStatus( dto.getExpectStatus() );
        conEstimatedRevenueDO.setConEstimatedRevenueType( dto.getConEstimatedRevenueType() );
        conEstimatedRevenueDO.setConEstimatedRevenueBatchNo( dto.getConEstimatedRevenueBatchNo() );
        conEstimatedRevenueDO.setConEstimatedRevenueCompany( dto.getConEstimatedRevenueCompany() );
        conEstimatedRevenueDO.setWriteoffVoucher( dto.getWriteoffVoucher() );
        conEstimatedRevenueDO.setWriteoffFailReason( dto.getWriteoffFailReason() );
        conEstimatedRevenueDO.setWriteoffStatus( dto.getWriteoffStatus() );
        conEstimatedRevenueDO.setConWriteOffType( dto.getConWriteOffType() );
        conEstimatedRevenueDO.setConWriteOffBatchNo( dto.getConWriteOffBatchNo() );
        conEstimatedRevenueDO.setConWriteOffCompany( dto.getConWriteOffCompany() );

        return conEstimatedRevenueDO;
    }

    /**
     * Produces a list of the same size and order. A null element maps to a null entry because the
     * single-object toEntity returns null for it, e.g. [vo1, null] becomes [do1, null].
     */
    @Override
    public List<ConEstimatedRevenueDO> toEntity(List<ConEstimatedRevenueVO> dtoList) {
        // A null list gives null rather than an empty list; an empty input gives a new empty
        // ArrayList.
        if (dtoList == null) {
            return null;
        }

        // Sized to the input length, since exactly one element is added per input element.
        List<ConEstimatedRevenueDO> list = new ArrayList<ConEstimatedRevenueDO>(dtoList.size());
        for (ConEstimatedRevenueVO conEstimatedRevenueVO : dtoList) {
            list.add(toEntity(conEstimatedRevenueVO));
        }

        return list;
    }

    /**
     * Follows the same rules as the list toEntity: a null list gives null, and each element maps
     * one-for-one through toVo, with null elements kept as nulls.
     */
    @Override
    public List<ConEstimatedRevenueVO> toVoList(List<ConEstimatedRevenueDO> entityList) {
        if (entityList == null) {
            return null;
        }

        List<ConEstimatedRevenueVO> list = new ArrayList<ConEstimatedRevenueVO>(entityList.size());
        for (ConEstimatedRevenueDO conEstimatedRevenueDO : entityList) {
            list.add(toVo(conEstimatedRevenueDO));
        }

        return list;
    }

    /**
     * Builds a DO from an incoming payload but copies only the fields listed here. tenantId,
     * updater, auditDataVersion, conEstimatedRevenueType, conEstimatedRevenueBatchNo,
     * conEstimatedRevenueCompany and the three conWriteOff fields keep whatever a new
     * ConEstimatedRevenueDO starts with. Any of them that must hold a value is set, if at all,
     * after this call.
     */
    @Override
    public ConEstimatedRevenueDO toDo(ConEstimatedRevenuePayload payload) {
        if ( payload == null ) {
            return null;
        }

        ConEstimatedRevenueDO conEstimatedRevenueDO = new ConEstimatedRevenueDO();

        // The payload's id is carried over as given, so a null id leaves the DO's id null.
        conEstimatedRevenueDO.setId( payload.getId() );
        conEstimatedRevenueDO.setRemark( payload.getRemark() );
        conEstimatedRevenueDO.setCreateUserId( payload.getCreateUserId() );
        conEstimatedRevenueDO.setCreator( payload.getCreator() );
        conEstimatedRevenueDO.setCreateTime( payload.getCreateTime() );
        conEstimatedRevenueDO.setModifyUserId( payload.getModifyUserId() );
        conEstimatedRevenueDO.setModifyTime( payload.getModifyTime() );
        conEstimatedRevenueDO.setDeleteFlag( payload.getDeleteFlag() );
        conEstimatedRevenueDO.setSaleConId( payload.getSaleConId() );
        conEstimatedRevenueDO.setProjId( payload.getProjId() );
        conEstimatedRevenueDO.setReceivablePlanId( payload.getReceivablePlanId() );
        conEstimatedRevenueDO.setYearAndMonth( payload.getYearAndMonth() );
        conEstimatedRevenueDO.setEqva( payload.getEqva() );
        conEstimatedRevenueDO.setPrice( payload.getPrice() );
        conEstimatedRevenueDO.setExpectPrice( payload.getExpectPrice() );
        conEstimatedRevenueDO.setWriteoffExpectPrice( payload.getWriteoffExpectPrice() );
        conEstimatedRevenueDO.setDifferenceReson( payload.getDifferenceReson() );
        conEstimatedRevenueDO.setDifferenceAmt( payload.getDifferenceAmt() );
        conEstimatedRevenueDO.setExpectVoucher( payload.getExpectVoucher() );
        conEstimatedRevenueDO.setConEstimatedRevenueNo( payload.getConEstimatedRevenueNo() );
        conEstimatedRevenueDO.setExpectFailReason( payload.getExpectFailReason() );
        conEstimatedRevenueDO.setExpectStatus( payload.getExpectStatus() );
        conEstimatedRevenueDO.setWriteoffVoucher( payload.getWriteoffVoucher() );
        conEstimatedRevenueDO.setWriteoffFailReason( payload.getWriteoffFailReason() );
        conEstimatedRevenueDO.setWriteoffStatus( payload.getWriteoffStatus() );

        return conEstimatedRevenueDO;
    }

    /**
     * The reverse of toEntity: it copies the full field set from DO to VO, so a VO built here
     * carries the tenant, type, batch number, company and write-off fields.
     */
    @Override
    public ConEstimatedRevenueVO toVo(ConEstimatedRevenueDO ado) {
        // Null in gives null out, which the list method toVoList relies on to keep null elements.
        if ( ado == null ) {
            return null;
        }

        ConEstimatedRevenueVO conEstimatedRevenueVO = new ConEstimatedRevenueVO();

        conEstimatedRevenueVO.setId( ado.getId() );
        conEstimatedRevenueVO.setTenantId( ado.getTenantId() );
        conEstimatedRevenueVO.setRemark( ado.getRemark() );
        conEstimatedRevenueVO.setCreateUserId( ado.getCreateUserId() );
        conEstimatedRevenueVO.setCreator( ado.getCreator() );
        conEstimatedRevenueVO.setCreateTime( ado.getCreateTime() );
        conEstimatedRevenueVO.setModifyUserId( ado.getModifyUserId() );
        conEstimatedRevenueVO.setUpdater( ado.getUpdater() );
        conEstimatedRevenueVO.setModifyTime( ado.getModifyTime() );
        conEstimatedRevenueVO.setDeleteFlag( ado.getDeleteFlag() );
        conEstimatedRevenueVO.setAuditDataVersion( ado.getAuditDataVersion() );
        conEstimatedRevenueVO.setSaleConId( ado.getSaleConId() );
        conEstimatedRevenueVO.setProjId( ado.getProjId() );
        conEstimatedRevenueVO.setReceivablePlanId( ado.getReceivablePlanId() );
        conEstimatedRevenueVO.setYearAndMonth( ado.getYearAndMonth() );
        conEstimatedRevenueVO.setEqva( ado.getEqva() );
        conEstimatedRevenueVO.setPrice( ado.getPrice() );
        conEstimatedRevenueVO.setExpectPrice( ado.getExpectPrice() );
        conEstimatedRevenueVO.setWriteoffExpectPrice( ado.getWriteoffExpectPrice() );
        conEstimatedRevenueVO.setDifferenceReson( ado.getDifferenceReson() );
        conEstimatedRevenueVO.setDifferenceAmt( ado.getDifferenceAmt() );
        conEstimatedRevenueVO.setExpectVoucher( ado.getExpectVoucher() );
        conEstimatedRevenueVO.setExpectStatus( ado.getExpectStatus() );
        conEstimatedRevenueVO.setWriteoffVoucher( ado.getWriteoffVoucher() );
        conEstimatedRevenueVO.setWriteoffStatus( ado.getWriteoffStatus() );
        conEstimatedRevenueVO.setConEstimatedRevenueNo( ado.getConEstimatedRevenueNo() );
        conEstimatedRevenueVO.setExpectFailReason( ado.getExpectFailReason() );
        conEstimatedRevenueVO.setWriteoffFailReason( ado.getWriteoffFailReason() );
        conEstimatedRevenueVO.setConEstimatedRevenueType( ado.getConEstimatedRevenueType() );
        conEstimatedRevenueVO.setConEstimatedRevenueBatchNo( ado.getConEstimatedRevenueBatchNo() );
        conEstimatedRevenueVO.setConEstimatedRevenueCompany( ado.getConEstimatedRevenueCompany() );
        conEstimatedRevenueVO.setConWriteOffType( ado.getConWriteOffType() );
        conEstimatedRevenueVO.setConWriteOffBatchNo( ado.getConWriteOffBatchNo() );
        conEstimatedRevenueVO.setConWriteOffCompany( ado.getConWriteOffCompany() );

        return conEstimatedRevenueVO;
    }

    @Override
    public ConEstimatedRevenuePayload toPayload(ConEstimatedRevenueVO vo) {
        // Null in gives null out, matching the other single-object methods.
        if ( vo == null ) {
            return null;
        }

        ConEstimatedRevenuePayload conEstimatedRevenuePayload = new ConEstimatedRevenuePayload();

        conEstimatedRevenuePayload.setId( vo.getId() );
        conEstimatedRevenuePayload.setRemark( vo.getRemark() );
        conEstimatedRevenuePayload.setCreateUserId( vo.getCreateUserId() );
        conEstimatedRevenuePayload.setCreator( vo.getCreator() );
        conEstimatedRevenuePayload.setCreateTime( vo.getCreateTime() );
        conEstimatedRevenuePayload.setModifyUserId( vo.getModifyUserId() );
        conEstimatedRevenuePayload.setModifyTime( vo.getModifyTime() );
        conEstimatedRevenuePayload.setDeleteFlag( vo.getDeleteFlag() );
        conEstimatedRevenuePayload.setSaleConId( vo.getSaleConId() );
        conEstimatedRevenuePayload.setProjId( vo.getProjId() );
        conEstimatedRevenuePayload.setReceivablePlanId( vo.getReceivablePlanId() );
        conEstimatedRevenuePayload.setYearAndMonth( vo.getYearAndMonth() );
        conEstimatedRevenuePayload.setEqva( vo.getEqva() );
        conEstimatedRevenuePayload.setPrice( vo.getPrice() );
        conEstimatedRevenuePayload.setExpectPrice( vo.getExpectPrice() );
        conEstimatedRevenuePayload.setWriteoffExpectPrice( vo.getWriteoffExpectPrice() );
        conEstimatedRevenuePayload.setDifferenceReson( vo.getDifferenceReson() );
        conEstimatedRevenuePayload.setDifferenceAmt( vo.getDifferenceAmt() );
        conEstimatedRevenuePayload.setExpectVoucher( vo.getExpectVoucher() );
        conEstimatedRevenuePayload.setWriteoffVoucher( vo.getWriteoffVoucher() );
        conEstimatedRevenuePayload.setConEstimatedRevenueNo( vo.getConEstimatedRevenueNo() );
        conEstimatedRevenuePayload.setExpectFailReason( vo.getExpectFailReason() );
        conEstimatedRevenuePayload.setWriteoffFailReason( vo.getWriteoffFailReason() );
        conEstimatedRevenuePayload.setExpectStatus( vo.getExpectStatus() );
        conEstimatedRevenuePayload.setWriteoffStatus( vo.getWriteoffStatus() );

        return conEstimatedRevenuePayload;
    }
}
