/*
 * Copies money-transfer fields between the persisted DO, the VO and the payload by calling a
 * setter on a new target for each getter on the source, converting both single objects and lists.
 * The class holds no fields, so each result depends only on its argument, and every method returns
 * null for a null argument. The list methods delegate per element to toEntity and toVo. The field
 * sets differ by direction: DO and VO exchange tenantId, updater and auditDataVersion, while
 * payload conversions drop those three, and only toPayload carries the two account description
 * fields.
 */
package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.TMoneyTransferPayload;
import com.dortera.tw.tw5.api.prd.my.vo.TMoneyTransferVO;
import com.dortera.tw.tw5.server.prd.my.entity.TMoneyTransferDO;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统资金调拨申请单Convert 转换类 TMoneyTransferConvertImpl
 **/
public class TMoneyTransferConvertImpl implements TMoneyTransferConvert {


    /**
     * Builds a DO from a VO, setting 43 fields; of the fields this class reads, only
     * transferAccountDesc and collectionAccountDesc are not copied.
     */
    @Override
    public TMoneyTransferDO toEntity(TMoneyTransferVO vo) {
        // A null VO gives a null DO rather than an empty one, so callers must check the result
        // before using it.
        if ( vo == null ) {
            return null;
        }

        TMoneyTransferDO tMoneyTransferDO = new TMoneyTransferDO();

        // Each value is handed from getter to setter with no conversion, default or validation, so
        // a null or invalid value in the VO reaches the DO as it is.
        tMoneyTransferDO.setId( vo.getId() );
        tMoneyTransferDO.setTenantId( vo.getTenantId() );
        tMoneyTransferDO.setRemark( vo.getRemark() );
        tMoneyTransferDO.setCreateUserId( vo.getCreateUserId() );
        tMoneyTransferDO.setCreator( vo.getCreator() );
        tMoneyTransferDO.setCreateTime( vo.getCreateTime() );
        tMoneyTransferDO.setModifyUserId( vo.getModifyUserId() );
        tMoneyTransferDO.setUpdater( vo.getUpdater() );
        tMoneyTransferDO.setModifyTime( vo.getModifyTime() );
        tMoneyTransferDO.setDeleteFlag( vo.getDeleteFlag() );
        tMoneyTransferDO.setAuditDataVersion( vo.getAuditDataVersion() );
        tMoneyTransferDO.setTransferNo( vo.getTransferNo() );
        tMoneyTransferDO.setApplicantUserId( vo.getApplicantUserId() );
        tMoneyTransferDO.setApplicantTime( vo.getApplicantTime() );
        tMoneyTransferDO.setApplicantBuId( vo.getApplicantBuId() );
        tMoneyTransferDO.setTransferCompany( vo.getTransferCompany() );
        tMoneyTransferDO.setTransferCompanyBookId( vo.getTransferCompanyBookId() );
        tMoneyTransferDO.setTransferAccount( vo.getTransferAccount() );
        tMoneyTransferDO.setCollectionCompany( vo.getCollectionCompany() );
        tMoneyTransferDO.setCollectionCompanyBookId( vo.getCollectionCompanyBookId() );
        tMoneyTransferDO.setCollectionAccount( vo.getCollectionAccount() );
        tMoneyTransferDO.setTransferMoney( vo.getTransferMoney() );
        tMoneyTransferDO.setPayWay( vo.getPayWay() );
        tMoneyTransferDO.setTransferNote( vo.getTransferNote() );
        tMoneyTransferDO.setTransferStatus( vo.getTransferStatus() );
        tMoneyTransferDO.setFileCodes( vo.getFileCodes() );
        tMoneyTransferDO.setApprStatus( vo.getApprStatus() );
        tMoneyTransferDO.setProcInstId( vo.getProcInstId() );
        tMoneyTransferDO.setProcInstStatus( vo.getProcInstStatus() );
        tMoneyTransferDO.setSubmitTime( vo.getSubmitTime() );
        tMoneyTransferDO.setApprovedTime( vo.getApprovedTime() );
        tMoneyTransferDO.setPayTime(vo.getPayTime());
        tMoneyTransferDO.setPayStatus(vo.getPayStatus());
        tMoneyTransferDO.setPayMode(vo.getPayMode());
        tMoneyTransferDO.setBankFlag(vo.getBankFlag());
        tMoneyTransferDO.setBankErrmsg(vo.getBankErrmsg());
        tMoneyTransferDO.setBankTime(vo.getBankTime());
        tMoneyTransferDO.setPayPurpose(vo.getPayPurpose());
        tMoneyTransferDO.setJdeDocNo(vo.getJdeDocNo());
        tMoneyTransferDO.setJdeDocNo2(vo.getJdeDocNo2());
        tMoneyTransferDO.setJdeDocState(vo.getJdeDocState());
        tMoneyTransferDO.setJdeSummary(vo.getJdeSummary());
        tMoneyTransferDO.setJdeDocTime(vo.getJdeDocTime());
        tMoneyTransferDO.setJdeErrMsg(vo.getJdeErrMsg());

        return tMoneyTransferDO;
    }

    /**
     * Converts a VO list to DOs in the same order and of the same size, each element through the
     * single-object toEntity.
     */
    @Override
    public List<TMoneyTransferDO> toEntity(List<TMoneyTransferVO> vo) {
        // A null list gives null, not an empty list; an empty list gives a new empty list.
        if ( vo == null ) {
            return null;
        }

        // The capacity matches the input size because every element yields exactly one entry, even
        // a null one.
        List<TMoneyTransferDO> list = new ArrayList<TMoneyTransferDO>( vo.size() );
        for ( TMoneyTransferVO tMoneyTransferVO : vo ) {
            // The argument's static type is TMoneyTransferVO, so this resolves to the
            // single-object overload, not a recursive list call; a null element adds null, so
            // three inputs with a null middle give a DO, a null and a DO.
            list.add( toEntity( tMoneyTransferVO ) );
        }

        return list;
    }

    /**
     * Mirrors the list toEntity: keeps order and size, maps each element with toVo, returns null
     * for a null list and stores null for a null element.
     */
    @Override
    public List<TMoneyTransferVO> toVoList(List<TMoneyTransferDO> entity) {
        if ( entity == null ) {
            return null;
        }

        List<TMoneyTransferVO> list = new ArrayList<TMoneyTransferVO>( entity.size() );
        for ( TMoneyTransferDO tMoneyTransferDO : entity ) {
            list.add( toVo( tMoneyTransferDO ) );
        }

        return list;
    }

    /**
     * Builds a DO from a request payload; unlike toEntity it sets neither tenantId, updater nor
     * auditDataVersion, so those stay as a new TMoneyTransferDO holds them and must be set
     * elsewhere if the record needs them.
     */
    @Override
    public TMoneyTransferDO toDo(TMoneyTransferPayload payload) {
        if ( payload == null ) {
            return null;
        }

        TMoneyTransferDO tMoneyTransferDO = new TMoneyTransferDO();

        // id is copied from the payload too, so whether the DO reads as new or existing depends
        // only on what the caller put in the payload.
        tMoneyTransferDO.setId( payload.getId() );
        tMoneyTransferDO.setRemark( payload.getRemark() );
        tMoneyTransferDO.setCreateUserId( payload.getCreateUserId() );
        tMoneyTransferDO.setCreator( payload.getCreator() );
        tMoneyTransferDO.setCreateTime( payload.getCreateTime() );
        tMoneyTransferDO.setModifyUserId( payload.getModifyUserId() );
        tMoneyTransferDO.setModifyTime( payload.getModifyTime() );
        tMoneyTransferDO.setDeleteFlag( payload.getDeleteFlag() );
        tMoneyTransferDO.setTransferNo( payload.getTransferNo() );
        tMoneyTransferDO.setApplicantUserId( payload.getApplicantUserId() );
        tMoneyTransferDO.setApplicantTime( payload.getApplicantTime() );
        tMoneyTransferDO.setApplicantBuId( payload.getApplicantBuId() );
        tMoneyTransferDO.setTransferCompany( payload.getTransferCompany() );
        tMoneyTransferDO.setTransferCompanyBookId( payload.getTransferCompanyBookId() );
        tMoneyTransferDO.setTransferAccount( payload.getTransferAccount() );
        tMoneyTransferDO.setCollectionCompany( payload.getCollectionCompany() );
        tMoneyTransferDO.setCollectionCompanyBookId( payload.getCollectionCompanyBookId() );
        tMoneyTransferDO.setCollectionAccount( payload.getCollectionAccount() );
        tMoneyTransferDO.setTransferMoney( payload.getTransferMoney() );
        tMoneyTransferDO.setPayWay( payload.getPayWay() );
        tMoneyTransferDO.setTransferNote( payload.getTransferNote() );
        tMoneyTransferDO.setTransferStatus( payload.getTransferStatus() );
        tMoneyTransferDO.setFileCodes( payload.getFileCodes() );
        tMoneyTransferDO.setApprStatus( payload.getApprStatus() );
        tMoneyTransferDO.setProcInstId( payload.getProcInstId() );
        tMoneyTransferDO.setProcInstStatus( payload.getProcInstStatus() );
        tMoneyTransferDO.setSubmitTime( payload.getSubmitTime() );
        tMoneyTransferDO.setApprovedTime( payload.getApprovedTime() );
        // The payment, bank and journal fields are copied as well, so a payload can overwrite
        // status values such as payStatus or bankFlag on the DO it produces.
        tMoneyTransferDO.setPayTime(payload.getPayTime());
        tMoneyTransferDO.setPayStatus(payload.getPayStatus());
        tMoneyTransferDO.setPayMode(payload.getPayMode());
        tMoneyTransferDO.setBankFlag(payload.getBankFlag());
        tMoneyTransferDO.setBankErrmsg(payload.getBankErrmsg());
        tMoneyTransferDO.setBankTime(payload.getBankTime());
        tMoneyTransferDO.setPayPurpose(payload.getPayPurpose());
        tMoneyTransferDO.setJdeDocNo(payload.getJdeDocNo());
        tMoneyTransferDO.setJdeDocNo2(payload.getJdeDocNo2());
        tMoneyTransferDO.setJdeDocState(payload.getJdeDocState());
        tMoneyTransferDO.setJdeSummary(payload.getJdeSummary());
        tMoneyTransferDO.setJdeDocTime(payload.getJdeDocTime());
        tMoneyTransferDO.setJdeErrMsg(payload.getJdeErrMsg());

        return tMoneyTransferDO;
    }


    /**
     * Reverse of the single-object toEntity over the same 43 fields, so a DO taken through toVo
     * and back to toEntity keeps every value this class maps.
     */
    @Override
    public TMoneyTransferVO toVo(TMoneyTransferDO entity){
        if ( entity == null ) {
            return null;
        }

        TMoneyTransferVO tMoneyTransferVO = new TMoneyTransferVO();

        // tenantId, updater and auditDataVersion are read from the DO here, the only path in this
        // class that puts them onto a VO.
        tMoneyTransferVO.setId( entity.getId() );
        tMoneyTransferVO.setTenantId( entity.getTenantId() );
        tMoneyTransferVO.setRemark( entity.getRemark() );
        tMoneyTransferVO.setCreateUserId( entity.getCreateUserId() );
        tMoneyTransferVO.setCreator( entity.getCreator() );
        tMoneyTransferVO.setCreateTime( entity.getCreateTime() );
        tMoneyTransferVO.setModifyUserId( entity.getModifyUserId() );
        tMoneyTransferVO.setUpdater( entity.getUpdater() );
        tMoneyTransferVO.setModifyTime( entity.getModifyTime() );
        tMoneyTransferVO.setDeleteFlag( entity.getDeleteFlag() );
        tMoneyTransferVO.setAuditDataVersion( entity.getAuditDataVersion() );
        tMoneyTransferVO.setTransferNo( entity.getTransferNo() );
        tMoneyTransferVO.setApplicantUserId( entity.getApplicantUserId() );
        tMoneyTransferVO.setApplicantTime( entity.getApplicantTime() );
        tMoneyTransferVO.setApplicantBuId( entity.getApplicantBuId() );
        tMoneyTransferVO.setTransferCompany( entity.getTransferCompany() );
        tMoneyTransferVO.setTransferCompanyBookId( entity.getTransferCompanyBookId() );
        tMoneyTransferVO.setTransferAccount( entity.getTransferAccount() );
        tMoneyTransferVO.setCollectionCompany( entity.getCollectionCompany() );
        tMoneyTransferVO.setCollectionCompanyBookId( entity.getCollectionCompanyBookId() );
        tMoneyTransferVO.setCollectionAccount( entity.getCollectionAccount() );
        tMoneyTransferVO.setTransferMoney( entity.getTransferMoney() );
        tMoneyTransferVO.setPayWay( entity.getPayWay() );
        tMoneyTransferVO.setTransferNote( entity.getTransferNote() );
        tMoneyTransferVO.setTransferStatus( entity.getTransferStatus() );
        tMoneyTransferVO.setFileCodes( entity.getFileCodes() );
        tMoneyTransferVO.setApprStatus( entity.getApprStatus() );
        tMoneyTransferVO.setProcInstId( entity.getProcInstId() );
        tMoneyTransferVO.setProcInstStatus( entity.getProcInstStatus() );
        tMoneyTransferVO.setSubmitTime( entity.getSubmitTime() );
        tMoneyTransferVO.setApprovedTime( entity.getApprovedTime() );
        // The setters from here on run in a different order than in toEntity; each sets a separate
        // field, so the order has no effect on the result.
        tMoneyTransferVO.setPayPurpose(entity.getPayPurpose());
        tMoneyTransferVO.setJdeDocNo(entity.getJdeDocNo());
        tMoneyTransferVO.setJdeDocNo2(entity.getJdeDocNo2());
        tMoneyTransferVO.setJdeErrMsg(entity.getJdeErrMsg());
        tMoneyTransferVO.setPayMode(entity.getPayMode());
        tMoneyTransferVO.setPayStatus(entity.getPayStatus());
        tMoneyTransferVO.setPayTime(entity.getPayTime());
        tMoneyTransferVO.setBankFlag(entity.getBankFlag());
        tMoneyTransferVO.setBankErrmsg(entity.getBankErrmsg());
        // transferAccountDesc and collectionAccountDesc are not set, so a VO made here lacks the
        // values toPayload would copy unless something fills them first.
        tMoneyTransferVO.setBankTime(entity.getBankTime());
        tMoneyTransferVO.setJdeSummary(entity.getJdeSummary());
        tMoneyTransferVO.setJdeDocTime(entity.getJdeDocTime());
        tMoneyTransferVO.setJdeDocState(entity.getJdeDocState());

        return tMoneyTransferVO;
    }

    @Override
    public TMoneyTransferPayload toPayload(TMoneyTransferVO vo) {
        if ( vo == null ) {
            return null;
        }

        TMoneyTransferPayload tMoneyTransferPayload = new TMoneyTransferPayload();

        tMoneyTransferPayload.setId( vo.getId() );
        tMoneyTransferPayload.setRemark( vo.getRemark() );
        tMoneyTransferPayload.setCreateUserId( vo.getCreateUserId() );
        tMoneyTransferPayload.setCreator( vo.getCreator() );
        tMoneyTransferPayload.setCreateTime( vo.getCreateTime() );
        tMoneyTransferPayload.setModifyUserId( vo.getModifyUserId() );
        tMoneyTransferPayload.setModifyTime( vo.getModifyTime() );
        tMoneyTransferPayload.setDeleteFlag( vo.getDeleteFlag() );
        tMoneyTransferPayload.setTransferNo( vo.getTransferNo() );
        tMoneyTransferPayload.setApplicantUserId( vo.getApplicantUserId() );
        tMoneyTransferPayload.setApplicantTime( vo.getApplicantTime() );
        tMoneyTransferPayload.setApplicantBuId( vo.getApplicantBuId() );
        tMoneyTransferPayload.setTransferCompany( vo.getTransferCompany() );
        tMoneyTransferPayload.setTransferCompanyBookId( vo.getTransferCompanyBookId() );
        tMoneyTransferPayload.setTransferAccount( vo.getTransferAccount() );
        tMoneyTransferPayload.setTransferAccountDesc(vo.getTransferAccountDesc());
        tMoneyTransferPayload.setCollectionCompany( vo.getCollectionCompany() );
        tMoneyTransferPayload.setCollectionCompanyBookId( vo.getCollectionCompanyBookId() );
        tMoneyTransferPayload.setCollectionAccount( vo.getCollectionAccount() );
        tMoneyTransferPayload.setCollectionAccountDesc(vo.getCollectionAccountDesc());
        tMoneyTransferPayload.setTransferMoney( vo.getTransferMoney() );
        tMoneyTransferPayload.setPayWay( vo.getPayWay() );
        tMoneyTransferPayload.setTransferNote( vo.getTransferNote() );
        tMoneyTransferPayload.setTransferStatus( vo.getTransferStatus() );
        tMoneyTransferPayload.setFileCodes( vo.getFileCodes() );
        tMoneyTransferPayload.setApprStatus( vo.getApprStatus() );
        tMoneyTransferPayload.setProcInstId( vo.getProcInstId() );
        tMoneyTransferPayload.setProcInstStatus( vo.getProcInstStatus() );
        tMoneyTransferPayload.setSubmitTime( vo.getSubmitTime() );
        tMoneyTransferPayload.setApprovedTime( vo.getApprovedTime() );
        tMoneyTransferPayload.setPayMode(vo.getPayMode());
        tMoneyTransferPayload.setPayStatus(vo.getPayStatus());
        tMoneyTransferPayload.setPayTime(vo.getPayTime());
        tMoneyTransferPayload.setBankFlag(vo.getBankFlag());
        tMoneyTransferPayload.setBankTime(vo.getBankTime());
        tMoneyTransferPayload.setPayPurpose(vo.getPayPurpose());
        tMoneyTransferPayload.setJdeDocNo(vo.getJdeDocNo());
        tMoneyTransferPayload.setJdeDocNo2(vo.getJdeDocNo2());
        tMoneyTransferPayload.setJdeErrMsg(vo.getJdeErrMsg());
        tMoneyTransferPayload.setJdeSummary(vo.getJdeSummary());
        tMoneyTransferPayload.setJdeDocTime(vo.getJdeDocTime());
        tMoneyTransferPayload.setJdeDocState(vo.getJdeDocState());
        tMoneyTransferPayload.setBankErrmsg(vo.getBankErrmsg());
        return tMoneyTransferPayload;
    }


}
