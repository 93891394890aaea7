/*
 * Converts one plan detail between three shapes, the VO, the payload and the DO entity, and
 * converts lists of them. Every single-object method returns null for null input. Otherwise it
 * builds a new target object and copies each listed property through a getter and a setter, one
 * line per property. The list methods loop over a source list and hand each element to the
 * matching single-object method, so their null and ordering rules come from that method. Only
 * toPayload also converts the nested member list, through the two protected member helpers at the
 * end.
 */
package com.dortera.tw.tw5crm.server.partner.business.convert;

import com.dortera.tw.tw5crm.api.partner.business.payload.BusinessCustomerOperationPlanDetailMemberPayload;
import com.dortera.tw.tw5crm.api.partner.business.payload.BusinessCustomerOperationPlanDetailPayload;
import com.dortera.tw.tw5crm.api.partner.business.vo.BusinessCustomerOperationPlanDetailMemberVO;
import com.dortera.tw.tw5crm.api.partner.business.vo.BusinessCustomerOperationPlanDetailVO;
import com.dortera.tw.tw5crm.server.partner.business.entity.BusinessCustomerOperationPlanDetailDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares no fields, so each result depends only on the argument passed in, and one instance can
 * serve any number of callers.
 */
public class BusinessCustomerOperationPlanDetailConvertImpl implements BusinessCustomerOperationPlanDetailConvert {

    @Override
    public BusinessCustomerOperationPlanDetailDO toEntity(BusinessCustomerOperationPlanDetailVO businessCustomerOperationPlanDetailVO) {
        // A null VO yields null rather than an empty entity; the list overload relies on this, so
        // a null element there becomes a null entry.
        if ( businessCustomerOperationPlanDetailVO == null ) {
            return null;
        }

        // A new DO is built on each call, so later calls to the returned entity's setters do not
        // change the VO that was passed in.
        BusinessCustomerOperationPlanDetailDO businessCustomerOperationPlanDetailDO = new BusinessCustomerOperationPlanDetailDO();

        // Each property is read once and set once, with no conversion, check or default, so a null
        // property in the VO stays null in the DO. A property added to both classes needs a line
        // here and a matching line in toVo.
        businessCustomerOperationPlanDetailDO.setId( businessCustomerOperationPlanDetailVO.getId() );
        businessCustomerOperationPlanDetailDO.setTenantId( businessCustomerOperationPlanDetailVO.getTenantId() );
        businessCustomerOperationPlanDetailDO.setRemark( businessCustomerOperationPlanDetailVO.getRemark() );
        businessCustomerOperationPlanDetailDO.setCreateUserId( businessCustomerOperationPlanDetailVO.getCreateUserId() );
        businessCustomerOperationPlanDetailDO.setCreator( businessCustomerOperationPlanDetailVO.getCreator() );
        businessCustomerOperationPlanDetailDO.setCreateTime( businessCustomerOperationPlanDetailVO.getCreateTime() );
        businessCustomerOperationPlanDetailDO.setModifyUserId( businessCustomerOperationPlanDetailVO.getModifyUserId() );
        businessCustomerOperationPlanDetailDO.setUpdater( businessCustomerOperationPlanDetailVO.getUpdater() );
        businessCustomerOperationPlanDetailDO.setModifyTime( businessCustomerOperationPlanDetailVO.getModifyTime() );
        businessCustomerOperationPlanDetailDO.setDeleteFlag( businessCustomerOperationPlanDetailVO.getDeleteFlag() );
        businessCustomerOperationPlanDetailDO.setAuditDataVersion( businessCustomerOperationPlanDetailVO.getAuditDataVersion() );
        businessCustomerOperationPlanDetailDO.setPartnerId( businessCustomerOperationPlanDetailVO.getPartnerId() );
        businessCustomerOperationPlanDetailDO.setBookId( businessCustomerOperationPlanDetailVO.getBookId() );
        businessCustomerOperationPlanDetailDO.setPlanId( businessCustomerOperationPlanDetailVO.getPlanId() );
        businessCustomerOperationPlanDetailDO.setPlanName( businessCustomerOperationPlanDetailVO.getPlanName() );
        businessCustomerOperationPlanDetailDO.setPlanContent( businessCustomerOperationPlanDetailVO.getPlanContent() );
        businessCustomerOperationPlanDetailDO.setStartTime( businessCustomerOperationPlanDetailVO.getStartTime() );
        businessCustomerOperationPlanDetailDO.setEndTime( businessCustomerOperationPlanDetailVO.getEndTime() );
        businessCustomerOperationPlanDetailDO.setPriority( businessCustomerOperationPlanDetailVO.getPriority() );
        businessCustomerOperationPlanDetailDO.setStatus( businessCustomerOperationPlanDetailVO.getStatus() );
        businessCustomerOperationPlanDetailDO.setPerformerId( businessCustomerOperationPlanDetailVO.getPerformerId() );
        businessCustomerOperationPlanDetailDO.setReadFlag( businessCustomerOperationPlanDetailVO.getReadFlag() );
        // ext1 to ext5 are copied by position, ext1 to ext1 and so on, with no renaming or
        // merging.
        businessCustomerOperationPlanDetailDO.setExt1( businessCustomerOperationPlanDetailVO.getExt1() );
        businessCustomerOperationPlanDetailDO.setExt2( businessCustomerOperationPlanDetailVO.getExt2() );
        businessCustomerOperationPlanDetailDO.setExt3( businessCustomerOperationPlanDetailVO.getExt3() );
        businessCustomerOperationPlanDetailDO.setExt4( businessCustomerOperationPlanDetailVO.getExt4() );
        businessCustomerOperationPlanDetailDO.setExt5( businessCustomerOperationPlanDetailVO.getExt5() );

        return businessCustomerOperationPlanDetailDO;
    }

    public List<BusinessCustomerOperationPlanDetailDO> toEntity(List<BusinessCustomerOperationPlanDetailVO> businessCustomerOperationPlanDetailVOList) {
        // A null list returns null, not an empty list, so callers must check for null; an empty
        // list returns a new empty ArrayList.
        if ( businessCustomerOperationPlanDetailVOList == null ) {
            return null;
        }

        // Sized to the source so the list need not grow. Output order matches input order and null
        // elements stay in place, e.g. [vo1, null, vo2] gives [do1, null, do2], still of length 3.
        List<BusinessCustomerOperationPlanDetailDO> list = new ArrayList<BusinessCustomerOperationPlanDetailDO>( businessCustomerOperationPlanDetailVOList.size() );
        for ( BusinessCustomerOperationPlanDetailVO businessCustomerOperationPlanDetailVO : businessCustomerOperationPlanDetailVOList ) {
            list.add( toEntity( businessCustomerOperationPlanDetailVO ) );
        }

        return list;
    }

    /**
     * DO list to VO list through toVo for each element. It follows the same rules as the toEntity
     * list form: a null list gives null, an empty list gives an empty list, and a null element
     * gives null at the same index.
     */
    @Override
    public List<BusinessCustomerOperationPlanDetailVO> toVoList(List<BusinessCustomerOperationPlanDetailDO> entities) {
        if ( entities == null ) {
            return null;
        }

        // Pre-sized to entities.size(); the loop keeps source order, so index i of the result
        // always comes from index i of entities.
        List<BusinessCustomerOperationPlanDetailVO> list = new ArrayList<BusinessCustomerOperationPlanDetailVO>( entities.size() );
        for ( BusinessCustomerOperationPlanDetailDO businessCustomerOperationPlanDetailDO : entities ) {
            list.add( toVo( businessCustomerOperationPlanDetailDO ) );
        }

        return list;
    }

    /**
     * Payload to entity. Unlike toEntity, it sets neither tenantId, updater nor auditDataVersion,
     * so on the returned DO those hold whatever a new DO starts with, and any caller that needs
     * them must set them itself. The payload's member list is not converted, so members are not
     * carried into the DO here.
     */
    @Override
    public BusinessCustomerOperationPlanDetailDO toDo(BusinessCustomerOperationPlanDetailPayload businessCustomerOperationPlanDetailPayload) {
        // Same null rule as every single-object method here: a null payload returns null before
        // any DO is created.
        if ( businessCustomerOperationPlanDetailPayload == null ) {
            return null;
        }

        BusinessCustomerOperationPlanDetailDO businessCustomerOperationPlanDetailDO = new BusinessCustomerOperationPlanDetailDO();

        // Copies the payload properties in the same order as toPayload writes them, so the two
        // methods read and write the same set of properties, apart from the member list.
        businessCustomerOperationPlanDetailDO.setId( businessCustomerOperationPlanDetailPayload.getId() );
        businessCustomerOperationPlanDetailDO.setRemark( businessCustomerOperationPlanDetailPayload.getRemark() );
        businessCustomerOperationPlanDetailDO.setCreateUserId( businessCustomerOperationPlanDetailPayload.getCreateUserId() );
        businessCustomerOperationPlanDetailDO.setCreator( businessCustomerOperationPlanDetailPayload.getCreator() );
        businessCustomerOperationPlanDetailDO.setCreateTime( businessCustomerOperationPlanDetailPayload.getCreateTime() );
        businessCustomerOperationPlanDetailDO.setModifyUserId( businessCustomerOperationPlanDetailPayload.getModifyUserId() );
        businessCustomerOperationPlanDetailDO.setModifyTime( businessCustomerOperationPlanDetailPayload.getModifyTime() );
        businessCustomerOperationPlanDetailDO.setDeleteFlag( businessCustomerOperationPlanDetailPayload.getDeleteFlag() );
        businessCustomerOperationPlanDetailDO.setPartnerId( businessCustomerOperationPlanDetailPayload.getPartnerId() );
        businessCustomerOperationPlanDetailDO.setBookId( businessCustomerOperationPlanDetailPayload.getBookId() );
        businessCustomerOperationPlanDetailDO.setPlanId( businessCustomerOperationPlanDetailPayload.getPlanId() );
        businessCustomerOperationPlanDetailDO.setPlanName( businessCustomerOperationPlanDetailPayload.getPlanName() );
        businessCustomerOperationPlanDetailDO.setPlanContent( businessCustomerOperationPlanDetailPayload.getPlanContent() );
        businessCustomerOperationPlanDetailDO.setStartTime( businessCustomerOperationPlanDetailPayload.getStartTime() );
        businessCustomerOperationPlanDetailDO.setEndTime( businessCustomerOperationPlanDetailPayload.getEndTime() );
        businessCustomerOperationPlanDetailDO.setPriority( businessCustomerOperationPlanDetailPayload.getPriority() );
        businessCustomerOperationPlanDetailDO.setStatus( businessCustomerOperationPlanDetailPayload.getStatus() );
        businessCustomerOperationPlanDetailDO.setPerformerId( businessCustomerOperationPlanDetailPayload.getPerformerId() );
        businessCustomerOperationPlanDetailDO.setReadFlag( businessCustomerOperationPlanDetailPayload.getReadFlag() );
        // As in toEntity, ext1 to ext5 map by position with no change.
        businessCustomerOperationPlanDetailDO.setExt1( businessCustomerOperationPlanDetailPayload.getExt1() );
        businessCustomerOperationPlanDetailDO.setExt2( businessCustomerOperationPlanDetailPayload.getExt2() );
        businessCustomerOperationPlanDetailDO.setExt3( businessCustomerOperationPlanDetailPayload.getExt3() );
        businessCustomerOperationPlanDetailDO.setExt4( businessCustomerOperationPlanDetailPayload.getExt4() );
        businessCustomerOperationPlanDetailDO.setExt5( businessCustomerOperationPlanDetailPayload.getExt5() );

        return businessCustomerOperationPlanDetailDO;
    }

    /**
     * Entity to VO, copying the same properties toEntity reads, tenantId, updater and
     * auditDataVersion included. The VO's member list is not assigned here, so a VO built by this
     * method carries no members unless the caller adds them.
     */
    @Override
    public BusinessCustomerOperationPlanDetailVO toVo(BusinessCustomerOperationPlanDetailDO businessCustomerOperationPlanDetailDO) {
        // A null DO gives a null VO, which is what lets toVoList turn null elements into null
        // entries.
        if ( businessCustomerOperationPlanDetailDO == null ) {
            return null;
        }

        BusinessCustomerOperationPlanDetailVO businessCustomerOperationPlanDetailVO = new BusinessCustomerOperationPlanDetailVO();

        // A straight one-to-one copy, so a null property on the DO stays null on the VO.
        businessCustomerOperationPlanDetailVO.setId( businessCustomerOperationPlanDetailDO.getId() );
        businessCustomerOperationPlanDetailVO.setTenantId( businessCustomerOperationPlanDetailDO.getTenantId() );
        businessCustomerOperationPlanDetailVO.setRemark( businessCustomerOperationPlanDetailDO.getRemark() );
        businessCustomerOperationPlanDetailVO.setCreateUserId( businessCustomerOperationPlanDetailDO.getCreateUserId() );
        businessCustomerOperationPlanDetailVO.setCreator( businessCustomerOperationPlanDetailDO.getCreator() );
        businessCustomerOperationPlanDetailVO.setCreateTime( businessCustomerOperationPlanDetailDO.getCreateTime() );
        businessCustomerOperationPlanDetailVO.setModifyUserId( businessCustomerOperationPlanDetailDO.getModifyUserId() );
        businessCustomerOperationPlanDetailVO.setUpdater( businessCustomerOperationPlanDetailDO.getUpdater() );
        businessCustomerOperationPlanDetailVO.setModifyTime( businessCustomerOperationPlanDetailDO.getModifyTime() );
        businessCustomerOperationPlanDetailVO.setDeleteFlag( businessCustomerOperationPlanDetailDO.getDeleteFlag() );
        businessCustomerOperationPlanDetailVO.setAuditDataVersion( businessCustomerOperationPlanDetailDO.getAuditDataVersion() );
        businessCustomerOperationPlanDetailVO.setPartnerId( businessCustomerOperationPlanDetailDO.getPartnerId() );
        businessCustomerOperationPlanDetailVO.setBookId( businessCustomerOperationPlanDetailDO.getBookId() );
        businessCustomerOperationPlanDetailVO.setPlanId( businessCustomerOperationPlanDetailDO.getPlanId() );
        businessCustomerOperationPlanDetailVO.setPlanName( businessCustomerOperationPlanDetailDO.getPlanName() );
        businessCustomerOperationPlanDetailVO.setPlanContent( businessCustomerOperationPlanDetailDO.getPlanContent() );
        businessCustomerOperationPlanDetailVO.setStartTime( businessCustomerOperationPlanDetailDO.getStartTime() );
        businessCustomerOperationPlanDetailVO.setEndTime( businessCustomerOperationPlanDetailDO.getEndTime() );
        businessCustomerOperationPlanDetailVO.setPriority( businessCustomerOperationPlanDetailDO.getPriority() );
        businessCustomerOperationPlanDetailVO.setStatus( businessCustomerOperationPlanDetailDO.getStatus() );
        businessCustomerOperationPlanDetailVO.setPerformerId( businessCustomerOperationPlanDetailDO.getPerformerId() );
        businessCustomerOperationPlanDetailVO.setReadFlag( businessCustomerOperationPlanDetailDO.getReadFlag() );
        businessCustomerOperationPlanDetailVO.setExt1( businessCustomerOperationPlanDetailDO.getExt1() );
        businessCustomerOperationPlanDetailVO.setExt2( businessCustomerOperationPlanDetailDO.getExt2() );
        businessCustomerOperationPlanDetailVO.setExt3( businessCustomerOperationPlanDetailDO.getExt3() );
        businessCustomerOperationPlanDetailVO.setExt4( businessCustomerOperationPlanDetailDO.getExt4() );
        businessCustomerOperationPlanDetailVO.setExt5( businessCustomerOperationPlanDetailDO.getExt5() );

        return businessCustomerOperationPlanDetailVO;
    }

    @Override
    public BusinessCustomerOperationPlanDetailPayload toPayload(BusinessCustomerOperationPlanDetailVO businessCustomerOperationPlanDetailVO) {
        // A null VO returns null, and the member helpers below are then never called.
        if ( businessCustomerOperationPlanDetailVO == null ) {
            return null;
        }

        BusinessCustomerOperationPlanDetailPayload businessCustomerOperationPlanDetailPayload = new BusinessCustomerOperationPlanDetailPayload();

        businessCustomerOperationPlanDetailPayload.setId( businessCustomerOperationPlanDetailVO.getId() );
        businessCustomerOperationPlanDetailPayload.setRemark( businessCustomerOperationPlanDetailVO.getRemark() );
        businessCustomerOperationPlanDetailPayload.setCreateUserId( businessCustomerOperationPlanDetailVO.getCreateUserId() );
        businessCustomerOperationPlanDetailPayload.setCreator( businessCustomerOperationPlanDetailVO.getCreator() );
        businessCustomerOperationPlanDetailPayload.setCreateTime( businessCustomerOperationPlanDetailVO.getCreateTime() );
        businessCustomerOperationPlanDetailPayload.setModifyUserId( businessCustomerOperationPlanDetailVO.getModifyUserId() );
        businessCustomerOperationPlanDetailPayload.setModifyTime( businessCustomerOperationPlanDetailVO.getModifyTime() );
        businessCustomerOperationPlanDetailPayload.setDeleteFlag( businessCustomerOperationPlanDetailVO.getDeleteFlag() );
        businessCustomerOperationPlanDetailPayload.setPartnerId( businessCustomerOperationPlanDetailVO.getPartnerId() );
        businessCustomerOperationPlanDetailPayload.setBookId( businessCustomerOperationPlanDetailVO.getBookId() );
        businessCustomerOperationPlanDetailPayload.setPlanId( businessCustomerOperationPlanDetailVO.getPlanId() );
        businessCustomerOperationPlanDetailPayload.setPlanName( businessCustomerOperationPlanDetailVO.getPlanName() );
        businessCustomerOperationPlanDetailPayload.setPlanContent( businessCustomerOperationPlanDetailVO.getPlanContent() );
        businessCustomerOperationPlanDetailPayload.setStartTime( businessCustomerOperationPlanDetailVO.getStartTime() );
        businessCustomerOperationPlanDetailPayload.setEndTime( businessCustomerOperationPlanDetailVO.getEndTime() );
        businessCustomerOperationPlanDetailPayload.setPriority( businessCustomerOperationPlanDetailVO.getPriority() );
        businessCustomerOperationPlanDetailPayload.setStatus( businessCustomerOperationPlanDetailVO.getStatus() );
        businessCustomerOperationPlanDetailPayload.setPerformerId( businessCustomerOperationPlanDetailVO.getPerformerId() );
        businessCustomerOperationPlanDetailPayload.setReadFlag( businessCustomerOperationPlanDetailVO.getReadFlag() );
        businessCustomerOperationPlanDetailPayload.setExt1( businessCustomerOperationPlanDetailVO.getExt1() );
        businessCustomerOperationPlanDetailPayload.setExt2( businessCustomerOperationPlanDetailVO.getExt2() );
        businessCustomerOperationPlanDetailPayload.setExt3( businessCustomerOperationPlanDetailVO.getExt3() );
        businessCustomerOperationPlanDetailPayload.setExt4( businessCustomerOperationPlanDetailVO.getExt4() );
        businessCustomerOperationPlanDetailPayload.setExt5( businessCustomerOperationPlanDetailVO.getExt5() );
        // Members go through the protected list helper: a null member list stays null, and
        // otherwise a new list is built, e.g. two member VOs give a new list of two member
        // payloads in the same order.
        businessCustomerOperationPlanDetailPayload.setMemberList( businessCustomerOperationPlanDetailMemberVOListToBusinessCustomerOperationPlanDetailMemberPayloadList( businessCustomerOperationPlanDetailVO.getMemberList() ) );

        return businessCustomerOperationPlanDetailPayload;
    }

    @Override
    public List<BusinessCustomerOperationPlanDetailDO> toDoList(List<BusinessCustomerOperationPlanDetailPayload> planDetailDOS) {
        if ( planDetailDOS == null ) {
            return null;
        }

        // Pre-sized to the input size and filled in input order, so the result is always exactly
        // as long as planDetailDOS.
        List<BusinessCustomerOperationPlanDetailDO> list = new ArrayList<BusinessCustomerOperationPlanDetailDO>( planDetailDOS.size() );
        for ( BusinessCustomerOperationPlanDetailPayload businessCustomerOperationPlanDetailPayload : planDetailDOS ) {
            list.add( toDo( businessCustomerOperationPlanDetailPayload ) );
        }

        return list;
    }

    /**
     * Converts one member VO to a member payload, property by property; a null member gives null.
     * Within this class it is called only from the list helper below, so a null entry in a VO's
     * member list becomes a null entry in the payload's list.
     */
    protected BusinessCustomerOperationPlanDetailMemberPayload businessCustomerOperationPlanDetailMemberVOToBusinessCustomerOperationPlanDetailMemberPayload(BusinessCustomerOperationPlanDetailMemberVO businessCustomerOperationPlanDetailMemberVO) {
        if ( businessCustomerOperationPlanDetailMemberVO == null ) {
            return null;
        }

        BusinessCustomerOperationPlanDetailMemberPayload businessCustomerOperationPlanDetailMemberPayload = new BusinessCustomerOperationPlanDetailMemberPayload();

        // planDetailId, userId, userName, userLogo, disabledFlag and the other listed properties
        // are copied unchanged. Nothing is defaulted or checked, so a member with a null userId
        // yields a payload with a null userId.
        businessCustomerOperationPlanDetailMemberPayload.setId( businessCustomerOperationPlanDetailMemberVO.getId() );
        businessCustomerOperationPlanDetailMemberPayload.setRemark( businessCustomerOperationPlanDetailMemberVO.getRemark() );
        businessCustomerOperationPlanDetailMemberPayload.setCreateUserId( businessCustomerOperationPlanDetailMemberVO.getCreateUserId() );
        businessCustomerOperationPlanDetailMemberPayload.setCreator( businessCustomerOperationPlanDetailMemberVO.getCreator() );
        businessCustomerOperationPlanDetailMemberPayload.setCreateTime( businessCustomerOperationPlanDetailMemberVO.getCreateTime() );
        businessCustomerOperationPlanDetailMemberPayload.setModifyUserId( businessCustomerOperationPlanDetailMemberVO.getModifyUserId() );
        businessCustomerOperationPlanDetailMemberPayload.setModifyTime( businessCustomerOperationPlanDetailMemberVO.getModifyTime() );
        businessCustomerOperationPlanDetailMemberPayload.setDeleteFlag( businessCustomerOperationPlanDetailMemberVO.getDeleteFlag() );
        businessCustomerOperationPlanDetailMemberPayload.setPartnerId( businessCustomerOperationPlanDetailMemberVO.getPartnerId() );
        businessCustomerOperationPlanDetailMemberPayload.setBookId( businessCustomerOperationPlanDetailMemberVO.getBookId() );
        businessCustomerOperationPlanDetailMemberPayload.setPlanDetailId( businessCustomerOperationPlanDetailMemberVO.getPlanDetailId() );
        businessCustomerOperationPlanDetailMemberPayload.setUserId( businessCustomerOperationPlanDetailMemberVO.getUserId() );
        businessCustomerOperationPlanDetailMemberPayload.setUserName( businessCustomerOperationPlanDetailMemberVO.getUserName() );
        businessCustomerOperationPlanDetailMemberPayload.setUserLogo( businessCustomerOperationPlanDetailMemberVO.getUserLogo() );
        businessCustomerOperationPlanDetailMemberPayload.setStartTime( businessCustomerOperationPlanDetailMemberVO.getStartTime() );
        businessCustomerOperationPlanDetailMemberPayload.setEndTime( businessCustomerOperationPlanDetailMemberVO.getEndTime() );
        businessCustomerOperationPlanDetailMemberPayload.setDisabledFlag( businessCustomerOperationPlanDetailMemberVO.getDisabledFlag() );
        businessCustomerOperationPlanDetailMemberPayload.setReadFlag( businessCustomerOperationPlanDetailMemberVO.getReadFlag() );
        businessCustomerOperationPlanDetailMemberPayload.setExt1( businessCustomerOperationPlanDetailMemberVO.getExt1() );
        businessCustomerOperationPlanDetailMemberPayload.setExt2( businessCustomerOperationPlanDetailMemberVO.getExt2() );
        businessCustomerOperationPlanDetailMemberPayload.setExt3( businessCustomerOperationPlanDetailMemberVO.getExt3() );
        businessCustomerOperationPlanDetailMemberPayload.setExt4( businessCustomerOperationPlanDetailMemberVO.getExt4() );
        businessCustomerOperationPlanDetailMemberPayload.setExt5( businessCustomerOperationPlanDetailMemberVO.getExt5() );

        return businessCustomerOperationPlanDetailMemberPayload;
    }

    /**
     * Returns null for a null list and otherwise a new list of the same size and order. Because
     * the list is new, adding to or removing from the payload's member list leaves the VO's member
     * list as it was.
     */
    protected List<BusinessCustomerOperationPlanDetailMemberPayload> businessCustomerOperationPlanDetailMemberVOListToBusinessCustomerOperationPlanDetailMemberPayloadList(List<BusinessCustomerOperationPlanDetailMemberVO> list) {
        if ( list == null ) {
            return null;
        }

        // Named list1 to keep it apart from the parameter list. It is sized to the source, so it
        // never needs to grow while being filled.
        List<BusinessCustomerOperationPlanDetailMemberPayload> list1 = new ArrayList<BusinessCustomerOperationPlanDetailMemberPayload>( list.size() );
        for ( BusinessCustomerOperationPlanDetailMemberVO businessCustomerOperationPlanDetailMemberVO : list ) {
            list1.add( businessCustomerOperationPlanDetailMemberVOToBusinessCustomerOperationPlanDetailMemberPayload( businessCustomerOperationPlanDetailMemberVO ) );
        }

        return list1;
    }
}
