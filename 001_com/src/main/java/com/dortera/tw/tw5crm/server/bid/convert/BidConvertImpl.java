/*
 * Implements BidConvert by copying bid fields one property at a time between BidVO, BidDO and
 * BidPayload through their getters and setters. Each single-object method returns null for null
 * input and otherwise builds a new target, and the list methods reuse the single-object methods
 * element by element. The directions do not carry the same fields: tenantId, updater and
 * auditDataVersion pass only between VO and entity, and saleDutyId passes only from VO to payload.
 * A value present in one type can therefore be absent after a round trip.
 */
package com.dortera.tw.tw5crm.server.bid.convert;

import com.dortera.tw.tw5crm.api.bid.payload.BidPayload;
import com.dortera.tw.tw5crm.api.bid.vo.BidVO;
import com.dortera.tw.tw5crm.server.bid.entity.BidDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Obtained through BidConvert.INSTANCE. It holds no fields, so one instance can serve every
 * caller.
 */
public class BidConvertImpl implements BidConvert {

    @Override
    public BidDO toEntity(BidVO vo) {
        // Null in gives null out rather than an empty entity, so callers must check the result.
        if ( vo == null ) {
            return null;
        }

        BidDO bidDO = new BidDO();

        // The base fields come first: identity, tenant, creator and modifier, timestamps, delete
        // flag and audit version.
        bidDO.setId( vo.getId() );
        bidDO.setTenantId( vo.getTenantId() );
        bidDO.setRemark( vo.getRemark() );
        bidDO.setCreateUserId( vo.getCreateUserId() );
        bidDO.setCreator( vo.getCreator() );
        bidDO.setCreateTime( vo.getCreateTime() );
        bidDO.setModifyUserId( vo.getModifyUserId() );
        bidDO.setUpdater( vo.getUpdater() );
        bidDO.setModifyTime( vo.getModifyTime() );
        bidDO.setDeleteFlag( vo.getDeleteFlag() );
        bidDO.setAuditDataVersion( vo.getAuditDataVersion() );
        // The bid-specific fields follow, each copied one to one with no conversion or validation,
        // so a null source value becomes a null target value.
        bidDO.setBidProjectCode( vo.getBidProjectCode() );
        bidDO.setOpportunityId( vo.getOpportunityId() );
        bidDO.setBidProjectName( vo.getBidProjectName() );
        bidDO.setBidProjectProfile( vo.getBidProjectProfile() );
        bidDO.setCustomerContact( vo.getCustomerContact() );
        bidDO.setCustomerContactPhone( vo.getCustomerContactPhone() );
        bidDO.setAgency( vo.getAgency() );
        bidDO.setProxyContact( vo.getProxyContact() );
        bidDO.setProxyContactPhone( vo.getProxyContactPhone() );
        bidDO.setEntryDeadline( vo.getEntryDeadline() );
        bidDO.setEarnestMoneyDeadline( vo.getEarnestMoneyDeadline() );
        bidDO.setBidDeadline( vo.getBidDeadline() );
        bidDO.setBidLocation( vo.getBidLocation() );
        bidDO.setBidOpeningDate( vo.getBidOpeningDate() );
        bidDO.setBidOpeningLocation( vo.getBidOpeningLocation() );
        bidDO.setRfpFee( vo.getRfpFee() );
        bidDO.setBidSecurity( vo.getBidSecurity() );
        bidDO.setInviteBidFile( vo.getInviteBidFile() );
        bidDO.setBidSchedule( vo.getBidSchedule() );
        bidDO.setBidUnit( vo.getBidUnit() );
        bidDO.setBidAmount( vo.getBidAmount() );
        bidDO.setBidderId( vo.getBidderId() );
        bidDO.setBidResult( vo.getBidResult() );
        bidDO.setReasonLoseBid( vo.getReasonLoseBid() );
        bidDO.setBidWinningAmount( vo.getBidWinningAmount() );
        bidDO.setBidWiningNotificationFile( vo.getBidWiningNotificationFile() );
        bidDO.setBidStatus( vo.getBidStatus() );
        // Process instance id and status, plus submit and approval times, are copied as-is like
        // every other field.
        bidDO.setProcInstId( vo.getProcInstId() );
        bidDO.setProcInstStatus( vo.getProcInstStatus() );
        bidDO.setSubmitTime( vo.getSubmitTime() );
        bidDO.setApprovedTime( vo.getApprovedTime() );

        return bidDO;
    }

    /**
     * Maps a list of view objects in order. An empty list yields an empty list, and a null element
     * becomes a null entry because toEntity returns null for it.
     */
    public List<BidDO> toEntity(List<BidVO> vo) {
        if ( vo == null ) {
            return null;
        }

        // Presizing to vo.size() avoids regrowth. The result is a new list, so adding to or
        // removing from it does not touch the input.
        List<BidDO> list = new ArrayList<BidDO>( vo.size() );
        for ( BidVO bidVO : vo ) {
            list.add( toEntity( bidVO ) );
        }

        return list;
    }

    /**
     * Does the inverse of the list toEntity: each entity passes through toVo, order is kept, and
     * null elements become null entries.
     */
    @Override
    public List<BidVO> toVoList(List<BidDO> ado) {
        if ( ado == null ) {
            return null;
        }

        List<BidVO> list = new ArrayList<BidVO>( ado.size() );
        for ( BidDO bidDO : ado ) {
            list.add( toVo( bidDO ) );
        }

        return list;
    }

    /**
     * Builds an entity from an incoming payload. Unlike toEntity it sets no tenantId, updater or
     * auditDataVersion, so those stay at whatever a new BidDO holds until something else fills
     * them.
     */
    @Override
    public BidDO toDo(BidPayload payload) {
        if ( payload == null ) {
            return null;
        }

        BidDO bidDO = new BidDO();

        // The id is copied through, so a payload with an id yields an entity with that id, and a
        // payload without one yields an entity with a null id.
        bidDO.setId( payload.getId() );
        bidDO.setRemark( payload.getRemark() );
        bidDO.setCreateUserId( payload.getCreateUserId() );
        bidDO.setCreator( payload.getCreator() );
        bidDO.setCreateTime( payload.getCreateTime() );
        bidDO.setModifyUserId( payload.getModifyUserId() );
        bidDO.setModifyTime( payload.getModifyTime() );
        bidDO.setDeleteFlag( payload.getDeleteFlag() );
        bidDO.setBidProjectCode( payload.getBidProjectCode() );
        bidDO.setOpportunityId( payload.getOpportunityId() );
        bidDO.setBidProjectName( payload.getBidProjectName() );
        bidDO.setBidProjectProfile( payload.getBidProjectProfile() );
        bidDO.setCustomerContact( payload.getCustomerContact() );
        bidDO.setCustomerContactPhone( payload.getCustomerContactPhone() );
        bidDO.setAgency( payload.getAgency() );
        bidDO.setProxyContact( payload.getProxyContact() );
        bidDO.setProxyContactPhone( payload.getProxyContactPhone() );
        bidDO.setEntryDeadline( payload.getEntryDeadline() );
        bidDO.setEarnestMoneyDeadline( payload.getEarnestMoneyDeadline() );
        bidDO.setBidDeadline( payload.getBidDeadline() );
        bidDO.setBidLocation( payload.getBidLocation() );
        bidDO.setBidOpeningDate( payload.getBidOpeningDate() );
        bidDO.setBidOpeningLocation( payload.getBidOpeningLocation() );
        bidDO.setRfpFee( payload.getRfpFee() );
        bidDO.setBidSecurity( payload.getBidSecurity() );
        bidDO.setInviteBidFile( payload.getInviteBidFile() );
        bidDO.setBidSchedule( payload.getBidSchedule() );
        bidDO.setBidUnit( payload.getBidUnit() );
        bidDO.setBidAmount( payload.getBidAmount() );
        bidDO.setBidderId( payload.getBidderId() );
        bidDO.setBidResult( payload.getBidResult() );
        bidDO.setReasonLoseBid( payload.getReasonLoseBid() );
        bidDO.setBidWinningAmount( payload.getBidWinningAmount() );
        bidDO.setBidWiningNotificationFile( payload.getBidWiningNotificationFile() );
        // Status and workflow fields are taken from the payload as sent, so whatever the client
        // supplies here lands on the entity unchanged.
        bidDO.setBidStatus( payload.getBidStatus() );
        bidDO.setProcInstId( payload.getProcInstId() );
        bidDO.setProcInstStatus( payload.getProcInstStatus() );
        bidDO.setSubmitTime( payload.getSubmitTime() );
        bidDO.setApprovedTime( payload.getApprovedTime() );

        return bidDO;
    }

    /**
     * Builds a view object from an entity with the same field set as toEntity, so going from VO to
     * entity and back keeps every field that toEntity copies.
     */
    @Override
    public BidVO toVo(BidDO ado) {
        // A null entity gives a null view object, which toVoList relies on for null list elements.
        if ( ado == null ) {
            return null;
        }

        BidVO bidVO = new BidVO();

        bidVO.setId( ado.getId() );
        bidVO.setTenantId( ado.getTenantId() );
        bidVO.setRemark( ado.getRemark() );
        bidVO.setCreateUserId( ado.getCreateUserId() );
        bidVO.setCreator( ado.getCreator() );
        bidVO.setCreateTime( ado.getCreateTime() );
        bidVO.setModifyUserId( ado.getModifyUserId() );
        bidVO.setUpdater( ado.getUpdater() );
        bidVO.setModifyTime( ado.getModifyTime() );
        bidVO.setDeleteFlag( ado.getDeleteFlag() );
        bidVO.setAuditDataVersion( ado.getAuditDataVersion() );
        bidVO.setBidProjectCode( ado.getBidProjectCode() );
        bidVO.setOpportunityId( ado.getOpportunityId() );
        bidVO.setBidProjectName( ado.getBidProjectName() );
        bidVO.setBidProjectProfile( ado.getBidProjectProfile() );
        bidVO.setCustomerContact( ado.getCustomerContact() );
        bidVO.setCustomerContactPhone( ado.getCustomerContactPhone() );
        bidVO.setAgency( ado.getAgency() );
        bidVO.setProxyContact( ado.getProxyContact() );
        bidVO.setProxyContactPhone( ado.getProxyContactPhone() );
        bidVO.setEntryDeadline( ado.getEntryDeadline() );
        bidVO.setEarnestMoneyDeadline( ado.getEarnestMoneyDeadline() );
        bidVO.setBidDeadline( ado.getBidDeadline() );
        bidVO.setBidLocation( ado.getBidLocation() );
        bidVO.setBidOpeningDate( ado.getBidOpeningDate() );
        bidVO.setBidOpeningLocation( ado.getBidOpeningLocation() );
        bidVO.setRfpFee( ado.getRfpFee() );
        bidVO.setBidSecurity( ado.getBidSecurity() );
        bidVO.setInviteBidFile( ado.getInviteBidFile() );
        bidVO.setBidSchedule( ado.getBidSchedule() );
        bidVO.setBidUnit( ado.getBidUnit() );
        bidVO.setBidAmount( ado.getBidAmount() );
        bidVO.setBidderId( ado.getBidderId() );
        bidVO.setBidResult( ado.getBidResult() );
        bidVO.setReasonLoseBid( ado.getReasonLoseBid() );
        bidVO.setBidWinningAmount( ado.getBidWinningAmount() );
        bidVO.setBidWiningNotificationFile( ado.getBidWiningNotificationFile() );
        bidVO.setBidStatus( ado.getBidStatus() );
        bidVO.setProcInstId( ado.getProcInstId() );
        bidVO.setProcInstStatus( ado.getProcInstStatus() );
        bidVO.setSubmitTime( ado.getSubmitTime() );
        // saleDutyId is not set here, so a view object built from an entity leaves it at its
        // default.
        bidVO.setApprovedTime( ado.getApprovedTime() );

        return bidVO;
    }

    /**
     * Builds a payload from a view object. tenantId, updater and auditDataVersion are left out,
     * while saleDutyId is carried over.
     */
    @Override
    public BidPayload toPayload(BidVO bidVO) {
        if ( bidVO == null ) {
            return null;
        }

        BidPayload bidPayload = new BidPayload();

        bidPayload.setId( bidVO.getId() );
        bidPayload.setRemark( bidVO.getRemark() );
        bidPayload.setCreateUserId( bidVO.getCreateUserId() );
        bidPayload.setCreator( bidVO.getCreator() );
        bidPayload.setCreateTime( bidVO.getCreateTime() );
        bidPayload.setModifyUserId( bidVO.getModifyUserId() );
        bidPayload.setModifyTime( bidVO.getModifyTime() );
        bidPayload.setDeleteFlag( bidVO.getDeleteFlag() );
        bidPayload.setBidProjectCode( bidVO.getBidProjectCode() );
        bidPayload.setOpportunityId( bidVO.getOpportunityId() );
        bidPayload.setBidProjectName( bidVO.getBidProjectName() );
        bidPayload.setBidProjectProfile( bidVO.getBidProjectProfile() );
        bidPayload.setCustomerContact( bidVO.getCustomerContact() );
        bidPayload.setCustomerContactPhone( bidVO.getCustomerContactPhone() );
        bidPayload.setAgency( bidVO.getAgency() );
        bidPayload.setProxyContact( bidVO.getProxyContact() );
        bidPayload.setProxyContactPhone( bidVO.getProxyContactPhone() );
        bidPayload.setEntryDeadline( bidVO.getEntryDeadline() );
        bidPayload.setEarnestMoneyDeadline( bidVO.getEarnestMoneyDeadline() );
        bidPayload.setBidDeadline( bidVO.getBidDeadline() );
        bidPayload.setBidLocation( bidVO.getBidLocation() );
        bidPayload.setBidOpeningDate( bidVO.getBidOpeningDate() );
        bidPayload.setBidOpeningLocation( bidVO.getBidOpeningLocation() );
        bidPayload.setRfpFee( bidVO.getRfpFee() );
        bidPayload.setBidSecurity( bidVO.getBidSecurity() );
        bidPayload.setInviteBidFile( bidVO.getInviteBidFile() );
        bidPayload.setBidSchedule( bidVO.getBidSchedule() );
        bidPayload.setBidUnit( bidVO.getBidUnit() );
        bidPayload.setBidAmount( bidVO.getBidAmount() );
        bidPayload.setBidderId( bidVO.getBidderId() );
        bidPayload.setBidResult( bidVO.getBidResult() );
        bidPayload.setReasonLoseBid( bidVO.getReasonLoseBid() );
        bidPayload.setBidWinningAmount( bidVO.getBidWinningAmount() );
        bidPayload.setBidWiningNotificationFile( bidVO.getBidWiningNotificationFile() );
        bidPayload.setBidStatus( bidVO.getBidStatus() );
        bidPayload.setProcInstId( bidVO.getProcInstId() );
        bidPayload.setProcInstStatus( bidVO.getProcInstStatus() );
        bidPayload.setSubmitTime( bidVO.getSubmitTime() );
        bidPayload.setApprovedTime( bidVO.getApprovedTime() );
        bidPayload.setSaleDutyId( bidVO.getSaleDutyId() );

        return bidPayload;
    }
}
