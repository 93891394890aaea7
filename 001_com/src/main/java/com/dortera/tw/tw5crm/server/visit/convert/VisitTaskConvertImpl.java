package com.dortera.tw.tw5crm.server.visit.convert;

import com.dortera.tw.tw5crm.api.visit.payload.VisitTaskPayload;
import com.dortera.tw.tw5crm.api.visit.vo.VisitTaskVO;
import com.dortera.tw.tw5crm.server.visit.entity.VisitTaskDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields and keeps no state between calls, so one instance can serve any number of
 * conversions. When a property is added to the three classes, each of the four single-object
 * methods needs its own setter line, because none of them delegates to another for its field
 * copying.
 */
public class VisitTaskConvertImpl implements VisitTaskConvert {
    /**
     * Builds an entity from a view object, copying every property listed here, including tenantId,
     * updater and auditDataVersion, which the payload path leaves out.
     */
    @Override
    public VisitTaskDO toEntity(VisitTaskVO vo) {
        // A null view object gives a null entity instead of an empty one, so callers must check
        // the result before using it.
        if ( vo == null ) {
            return null;
        }

        // Properties with no setter call below keep whatever a newly constructed VisitTaskDO
        // holds.
        VisitTaskDO visitTaskDO = new VisitTaskDO();

        visitTaskDO.setId( vo.getId() );
        // tenantId comes over from the VO here, and toEntity and toVo are the only methods that
        // copy it, so it reaches the entity only along this path.
        visitTaskDO.setTenantId( vo.getTenantId() );
        visitTaskDO.setRemark( vo.getRemark() );
        visitTaskDO.setCreateUserId( vo.getCreateUserId() );
        visitTaskDO.setCreator( vo.getCreator() );
        visitTaskDO.setCreateTime( vo.getCreateTime() );
        visitTaskDO.setModifyUserId( vo.getModifyUserId() );
        // updater is copied on the VO and DO paths only, and the payload conversions leave it out.
        visitTaskDO.setUpdater( vo.getUpdater() );
        visitTaskDO.setModifyTime( vo.getModifyTime() );
        visitTaskDO.setDeleteFlag( vo.getDeleteFlag() );
        // auditDataVersion is carried over unchanged, so the entity gets whatever version the VO
        // held, and this method does not compute or bump it.
        visitTaskDO.setAuditDataVersion( vo.getAuditDataVersion() );
        visitTaskDO.setPlanId( vo.getPlanId() );
        visitTaskDO.setTaskName( vo.getTaskName() );
        visitTaskDO.setTaskNo( vo.getTaskNo() );
        visitTaskDO.setPlanName( vo.getPlanName() );
        visitTaskDO.setPlanType( vo.getPlanType() );
        visitTaskDO.setCustomerId( vo.getCustomerId() );
        visitTaskDO.setPartnerId( vo.getPartnerId() );
        visitTaskDO.setCustomerName( vo.getCustomerName() );
        visitTaskDO.setCustomAdress( vo.getCustomAdress() );
        // longitudeLatitude is passed as a single value and is not parsed or split into parts
        // here.
        visitTaskDO.setLongitudeLatitude( vo.getLongitudeLatitude() );
        visitTaskDO.setStatus( vo.getStatus() );
        visitTaskDO.setSubmitTime( vo.getSubmitTime() );
        visitTaskDO.setVisitMemberId( vo.getVisitMemberId() );
        visitTaskDO.setVisitMemberParentId( vo.getVisitMemberParentId() );
        visitTaskDO.setVisitMemberName( vo.getVisitMemberName() );
        visitTaskDO.setTeamMemberIds( vo.getTeamMemberIds() );
        visitTaskDO.setStartTime( vo.getStartTime() );
        visitTaskDO.setEndTime( vo.getEndTime() );
        visitTaskDO.setObjType( vo.getObjType() );
        visitTaskDO.setObjId( vo.getObjId() );
        visitTaskDO.setObjName( vo.getObjName() );
        visitTaskDO.setPlanCreateUserId( vo.getPlanCreateUserId() );
        visitTaskDO.setEvalStatus( vo.getEvalStatus() );
        visitTaskDO.setLeaderGradle( vo.getLeaderGradle() );
        visitTaskDO.setNextPlan( vo.getNextPlan() );
        visitTaskDO.setCustomerGradle( vo.getCustomerGradle() );
        visitTaskDO.setCustomerAdvise( vo.getCustomerAdvise() );
        visitTaskDO.setCustomerLocations( vo.getCustomerLocations() );
        visitTaskDO.setSignRangeFlag( vo.getSignRangeFlag() );
        visitTaskDO.setFileCodes( vo.getFileCodes() );
        visitTaskDO.setCustomerDesc( vo.getCustomerDesc() );
        visitTaskDO.setResult( vo.getResult() );
        visitTaskDO.setNextVisitTime( vo.getNextVisitTime() );
        visitTaskDO.setCustomerWillingness( vo.getCustomerWillingness() );
        visitTaskDO.setLeads( vo.getLeads() );
        visitTaskDO.setMarketFeedback( vo.getMarketFeedback() );
        visitTaskDO.setProductFeedback( vo.getProductFeedback() );
        visitTaskDO.setActivityFeedback( vo.getActivityFeedback() );
        visitTaskDO.setOtherFeedback( vo.getOtherFeedback() );
        visitTaskDO.setSignLocations( vo.getSignLocations() );
        visitTaskDO.setSignAddress( vo.getSignAddress() );
        visitTaskDO.setSignTime( vo.getSignTime() );
        visitTaskDO.setSignFileCodes( vo.getSignFileCodes() );
        visitTaskDO.setSignOutLocations( vo.getSignOutLocations() );
        visitTaskDO.setSignOutAddress( vo.getSignOutAddress() );
        visitTaskDO.setSignOutTime( vo.getSignOutTime() );
        visitTaskDO.setSignOutFileCodes( vo.getSignOutFileCodes() );
        // The twenty generic ext1 to ext20 slots are copied position for position, so ext5 on the
        // VO always lands in ext5 on the entity.
        visitTaskDO.setExt1( vo.getExt1() );
        visitTaskDO.setExt2( vo.getExt2() );
        visitTaskDO.setExt3( vo.getExt3() );
        visitTaskDO.setExt4( vo.getExt4() );
        visitTaskDO.setExt5( vo.getExt5() );
        visitTaskDO.setExt6( vo.getExt6() );
        visitTaskDO.setExt7( vo.getExt7() );
        visitTaskDO.setExt8( vo.getExt8() );
        visitTaskDO.setExt9( vo.getExt9() );
        visitTaskDO.setExt10( vo.getExt10() );
        visitTaskDO.setExt11( vo.getExt11() );
        visitTaskDO.setExt12( vo.getExt12() );
        visitTaskDO.setExt13( vo.getExt13() );
        visitTaskDO.setExt14( vo.getExt14() );
        visitTaskDO.setExt15( vo.getExt15() );
        visitTaskDO.setExt16( vo.getExt16() );
        visitTaskDO.setExt17( vo.getExt17() );
        visitTaskDO.setExt18( vo.getExt18() );
        visitTaskDO.setExt19( vo.getExt19() );
        visitTaskDO.setExt20( vo.getExt20() );
        visitTaskDO.setSortNo( vo.getSortNo() );
        visitTaskDO.setTaskType( vo.getTaskType() );
        visitTaskDO.setPageId( vo.getPageId() );

        // Returns a new entity object built by this call.
        return visitTaskDO;
    }

    /**
     * Converts a list of view objects into a list of entities in the same order and with the same
     * size, calling the single-object toEntity for each element. Because a null argument would
     * match both toEntity overloads, a caller passing a literal null must cast it to pick one.
     */
    public List<VisitTaskDO> toEntity(List<VisitTaskVO> voList) {
        // A null list gives back null, not an empty list, while an empty input list gives back a
        // new empty ArrayList.
        if ( voList == null ) {
            return null;
        }

        // The list is created with room for exactly the input size, since one output entry is
        // added per input element.
        List<VisitTaskDO> list = new ArrayList<VisitTaskDO>( voList.size() );
        // The loop variable has the static type VisitTaskVO, which is what makes the call below
        // resolve to the single-object toEntity rather than this list overload.
        for ( VisitTaskVO visitTaskVO : voList ) {
            // Null elements are not skipped: toEntity returns null for them, so the output holds
            // null at the same index. For example, an input of three VOs with a null in the middle
            // gives an entity, then null, then an entity.
            list.add( toEntity( visitTaskVO ) );
        }

        return list;
    }

    /**
     * Converts a list of entities into view objects by handing each element to toVo, keeping the
     * order and the count.
     */
    @Override
    public List<VisitTaskVO> toVoList(List<VisitTaskDO> doList) {
        // A null list maps to null, so callers cannot tell a missing list from a failed conversion
        // by the result alone.
        if ( doList == null ) {
            return null;
        }

        // The list capacity is set to the input size, because each entity yields exactly one
        // entry.
        List<VisitTaskVO> list = new ArrayList<VisitTaskVO>( doList.size() );
        for ( VisitTaskDO visitTaskDO : doList ) {
            // A null entity in the list becomes a null VO in the same position, since toVo returns
            // null for null input.
            list.add( toVo( visitTaskDO ) );
        }

        return list;
    }

    /**
     * Builds an entity from an incoming payload. Unlike toEntity, it sets neither tenantId,
     * updater nor auditDataVersion, so those keep whatever a new VisitTaskDO holds, and any later
     * code that needs them must fill them in separately.
     */
    @Override
    public VisitTaskDO toDo(VisitTaskPayload payload) {
        // A null payload gives a null entity, which matches the null handling of the other
        // single-object methods.
        if ( payload == null ) {
            return null;
        }

        // A new entity is created for each call, so the payload is never merged into an existing
        // record here.
        VisitTaskDO visitTaskDO = new VisitTaskDO();

        // tenantId is not among the properties copied after id, unlike in toEntity, so the tenant
        // is never taken from the payload.
        visitTaskDO.setId( payload.getId() );
        visitTaskDO.setRemark( payload.getRemark() );
        visitTaskDO.setCreateUserId( payload.getCreateUserId() );
        visitTaskDO.setCreator( payload.getCreator() );
        visitTaskDO.setCreateTime( payload.getCreateTime() );
        visitTaskDO.setModifyUserId( payload.getModifyUserId() );
        // modifyTime is copied but updater is not, so only modifyUserId and modifyTime describe
        // the last change on the resulting entity.
        visitTaskDO.setModifyTime( payload.getModifyTime() );
        visitTaskDO.setDeleteFlag( payload.getDeleteFlag() );
        // auditDataVersion is not copied between deleteFlag and planId, which means a payload
        // cannot set the entity's version through this method.
        visitTaskDO.setPlanId( payload.getPlanId() );
        visitTaskDO.setTaskName( payload.getTaskName() );
        visitTaskDO.setTaskNo( payload.getTaskNo() );
        visitTaskDO.setPlanName( payload.getPlanName() );
        visitTaskDO.setPlanType( payload.getPlanType() );
        visitTaskDO.setCustomerId( payload.getCustomerId() );
        visitTaskDO.setPartnerId( payload.getPartnerId() );
        visitTaskDO.setCustomerName( payload.getCustomerName() );
        visitTaskDO.setCustomAdress( payload.getCustomAdress() );
        visitTaskDO.setLongitudeLatitude( payload.getLongitudeLatitude() );
        visitTaskDO.setStatus( payload.getStatus() );
        // submitTime is copied as given, so this conversion does not stamp any time itself, and
        // that includes create and modify times.
        visitTaskDO.setSubmitTime( payload.getSubmitTime() );
        visitTaskDO.setVisitMemberId( payload.getVisitMemberId() );
        visitTaskDO.setVisitMemberParentId( payload.getVisitMemberParentId() );
        visitTaskDO.setVisitMemberName( payload.getVisitMemberName() );
        visitTaskDO.setTeamMemberIds( payload.getTeamMemberIds() );
        visitTaskDO.setStartTime( payload.getStartTime() );
        visitTaskDO.setEndTime( payload.getEndTime() );
        visitTaskDO.setObjType( payload.getObjType() );
        visitTaskDO.setObjId( payload.getObjId() );
        visitTaskDO.setObjName( payload.getObjName() );
        visitTaskDO.setPlanCreateUserId( payload.getPlanCreateUserId() );
        visitTaskDO.setEvalStatus( payload.getEvalStatus() );
        visitTaskDO.setLeaderGradle( payload.getLeaderGradle() );
        visitTaskDO.setNextPlan( payload.getNextPlan() );
        visitTaskDO.setCustomerGradle( payload.getCustomerGradle() );
        visitTaskDO.setCustomerAdvise( payload.getCustomerAdvise() );
        visitTaskDO.setCustomerLocations( payload.getCustomerLocations() );
        visitTaskDO.setSignRangeFlag( payload.getSignRangeFlag() );
        visitTaskDO.setFileCodes( payload.getFileCodes() );
        visitTaskDO.setCustomerDesc( payload.getCustomerDesc() );
        visitTaskDO.setResult( payload.getResult() );
        visitTaskDO.setNextVisitTime( payload.getNextVisitTime() );
        visitTaskDO.setCustomerWillingness( payload.getCustomerWillingness() );
        visitTaskDO.setLeads( payload.getLeads() );
        visitTaskDO.setMarketFeedback( payload.getMarketFeedback() );
        visitTaskDO.setProductFeedback( payload.getProductFeedback() );
        visitTaskDO.setActivityFeedback( payload.getActivityFeedback() );
        visitTaskDO.setOtherFeedback( payload.getOtherFeedback() );
        visitTaskDO.setSignLocations( payload.getSignLocations() );
        visitTaskDO.setSignAddress( payload.getSignAddress() );
        visitTaskDO.setSignTime( payload.getSignTime() );
        visitTaskDO.setSignFileCodes( payload.getSignFileCodes() );
        visitTaskDO.setSignOutLocations( payload.getSignOutLocations() );
        visitTaskDO.setSignOutAddress( payload.getSignOutAddress() );
        visitTaskDO.setSignOutTime( payload.getSignOutTime() );
        visitTaskDO.setSignOutFileCodes( payload.getSignOutFileCodes() );
        // Each extension slot maps to the slot with the same number, just as in the VO
        // conversions, so the slot numbers are kept unchanged along the payload path.
        visitTaskDO.setExt1( payload.getExt1() );
        visitTaskDO.setExt2( payload.getExt2() );
        visitTaskDO.setExt3( payload.getExt3() );
        visitTaskDO.setExt4( payload.getExt4() );
        visitTaskDO.setExt5( payload.getExt5() );
        visitTaskDO.setExt6( payload.getExt6() );
        visitTaskDO.setExt7( payload.getExt7() );
        visitTaskDO.setExt8( payload.getExt8() );
        visitTaskDO.setExt9( payload.getExt9() );
        visitTaskDO.setExt10( payload.getExt10() );
        visitTaskDO.setExt11( payload.getExt11() );
        visitTaskDO.setExt12( payload.getExt12() );
        visitTaskDO.setExt13( payload.getExt13() );
        visitTaskDO.setExt14( payload.getExt14() );
        visitTaskDO.setExt15( payload.getExt15() );
        visitTaskDO.setExt16( payload.getExt16() );
        visitTaskDO.setExt17( payload.getExt17() );
        visitTaskDO.setExt18( payload.getExt18() );
        visitTaskDO.setExt19( payload.getExt19() );
        visitTaskDO.setExt20( payload.getExt20() );
        visitTaskDO.setSortNo( payload.getSortNo() );
        visitTaskDO.setTaskType( payload.getTaskType() );
        visitTaskDO.setPageId( payload.getPageId() );

        // Returns the new entity without tenantId, updater and auditDataVersion having been set by
        // this method.
        return visitTaskDO;
    }

    /**
     * Builds a view object from an entity and copies the same set of properties as toEntity does
     * in the other direction, tenantId, updater and auditDataVersion included. toVoList relies on
     * this method for each element.
     */
    @Override
    public VisitTaskVO toVo(VisitTaskDO ado) {
        // A null entity maps to a null VO, and toVoList relies on this to keep null list entries
        // in place.
        if ( ado == null ) {
            return null;
        }

        // Fields without a setter call below keep the defaults of a newly constructed VisitTaskVO.
        VisitTaskVO visitTaskVO = new VisitTaskVO();

        visitTaskVO.setId( ado.getId() );
        // tenantId moves from the entity to the VO here, so VOs made by this method carry the
        // tenant.
        visitTaskVO.setTenantId( ado.getTenantId() );
        visitTaskVO.setRemark( ado.getRemark() );
        visitTaskVO.setCreateUserId( ado.getCreateUserId() );
        visitTaskVO.setCreator( ado.getCreator() );
        visitTaskVO.setCreateTime( ado.getCreateTime() );
        visitTaskVO.setModifyUserId( ado.getModifyUserId() );
        visitTaskVO.setUpdater( ado.getUpdater() );
        visitTaskVO.setModifyTime( ado.getModifyTime() );
        visitTaskVO.setDeleteFlag( ado.getDeleteFlag() );
        // auditDataVersion passes through unchanged from the entity, so the VO shows the version
        // as stored.
        visitTaskVO.setAuditDataVersion( ado.getAuditDataVersion() );
        visitTaskVO.setPlanId( ado.getPlanId() );
        visitTaskVO.setTaskName( ado.getTaskName() );
        visitTaskVO.setTaskNo( ado.getTaskNo() );
        visitTaskVO.setPlanName( ado.getPlanName() );
        visitTaskVO.setPlanType( ado.getPlanType() );
        visitTaskVO.setCustomerId( ado.getCustomerId() );
        visitTaskVO.setPartnerId( ado.getPartnerId() );
        visitTaskVO.setCustomerName( ado.getCustomerName() );
        visitTaskVO.setCustomAdress( ado.getCustomAdress() );
        visitTaskVO.setLongitudeLatitude( ado.getLongitudeLatitude() );
        visitTaskVO.setStatus( ado.getStatus() );
        visitTaskVO.setVisitMemberId( ado.getVisitMemberId() );
        visitTaskVO.setVisitMemberParentId( ado.getVisitMemberParentId() );
        visitTaskVO.setVisitMemberName( ado.getVisitMemberName() );
        visitTaskVO.setTeamMemberIds( ado.getTeamMemberIds() );
        visitTaskVO.setStartTime( ado.getStartTime() );
        visitTaskVO.setEndTime( ado.getEndTime() );
        // submitTime is set after endTime here, but the order of these independent setter calls
        // has no effect on the result.
        visitTaskVO.setSubmitTime( ado.getSubmitTime() );
        visitTaskVO.setObjType( ado.getObjType() );
        visitTaskVO.setObjId( ado.getObjId() );
        visitTaskVO.setObjName( ado.getObjName() );
        visitTaskVO.setPlanCreateUserId( ado.getPlanCreateUserId() );
        visitTaskVO.setEvalStatus( ado.getEvalStatus() );
        visitTaskVO.setLeaderGradle( ado.getLeaderGradle() );
        visitTaskVO.setNextPlan( ado.getNextPlan() );
        visitTaskVO.setCustomerGradle( ado.getCustomerGradle() );
        visitTaskVO.setCustomerAdvise( ado.getCustomerAdvise() );
        visitTaskVO.setCustomerLocations( ado.getCustomerLocations() );
        visitTaskVO.setSignRangeFlag( ado.getSignRangeFlag() );
        visitTaskVO.setFileCodes( ado.getFileCodes() );
        visitTaskVO.setCustomerDesc( ado.getCustomerDesc() );
        visitTaskVO.setResult( ado.getResult() );
        visitTaskVO.setNextVisitTime( ado.getNextVisitTime() );
        visitTaskVO.setCustomerWillingness( ado.getCustomerWillingness() );
        visitTaskVO.setLeads( ado.getLeads() );
        visitTaskVO.setMarketFeedback( ado.getMarketFeedback() );
        visitTaskVO.setProductFeedback( ado.getProductFeedback() );
        visitTaskVO.setActivityFeedback( ado.getActivityFeedback() );
        visitTaskVO.setOtherFeedback( ado.getOtherFeedback() );
        visitTaskVO.setSignLocations( ado.getSignLocations() );
        visitTaskVO.setSignAddress( ado.getSignAddress() );
        visitTaskVO.setSignTime( ado.getSignTime() );
        visitTaskVO.setSignFileCodes( ado.getSignFileCodes() );
        visitTaskVO.setSignOutLocations( ado.getSignOutLocations() );
        visitTaskVO.setSignOutAddress( ado.getSignOutAddress() );
        visitTaskVO.setSignOutTime( ado.getSignOutTime() );
        visitTaskVO.setSignOutFileCodes( ado.getSignOutFileCodes() );
        // The ext1 to ext20 slots are copied one to one from the entity.
        visitTaskVO.setExt1( ado.getExt1() );
        visitTaskVO.setExt2( ado.getExt2() );
        visitTaskVO.setExt3( ado.getExt3() );
        visitTaskVO.setExt4( ado.getExt4() );
        visitTaskVO.setExt5( ado.getExt5() );
        visitTaskVO.setExt6( ado.getExt6() );
        visitTaskVO.setExt7( ado.getExt7() );
        visitTaskVO.setExt8( ado.getExt8() );
        visitTaskVO.setExt9( ado.getExt9() );
        visitTaskVO.setExt10( ado.getExt10() );
        visitTaskVO.setExt11( ado.getExt11() );
        visitTaskVO.setExt12( ado.getExt12() );
        visitTaskVO.setExt13( ado.getExt13() );
        visitTaskVO.setExt14( ado.getExt14() );
        visitTaskVO.setExt15( ado.getExt15() );
        visitTaskVO.setExt16( ado.getExt16() );
        visitTaskVO.setExt17( ado.getExt17() );
        visitTaskVO.setExt18( ado.getExt18() );
        visitTaskVO.setExt19( ado.getExt19() );
        visitTaskVO.setExt20( ado.getExt20() );
        visitTaskVO.setSortNo( ado.getSortNo() );
        visitTaskVO.setTaskType( ado.getTaskType() );
        visitTaskVO.setPageId( ado.getPageId() );

        // Returns a new VO built by this call.
        return visitTaskVO;
    }

    @Override
    public VisitTaskPayload toPayload(VisitTaskVO vo) {
        // A null VO gives a null payload.
        if ( vo == null ) {
            return null;
        }

        VisitTaskPayload visitTaskPayload = new VisitTaskPayload();

        // id is carried over, so a payload made from an existing VO still points at the same
        // record.
        visitTaskPayload.setId( vo.getId() );
        visitTaskPayload.setRemark( vo.getRemark() );
        visitTaskPayload.setCreateUserId( vo.getCreateUserId() );
        visitTaskPayload.setCreator( vo.getCreator() );
        visitTaskPayload.setCreateTime( vo.getCreateTime() );
        // modifyUserId is copied, but updater, which the VO also holds, is not.
        visitTaskPayload.setModifyUserId( vo.getModifyUserId() );
        visitTaskPayload.setModifyTime( vo.getModifyTime() );
        // deleteFlag is copied but auditDataVersion is not, so the payload has no version from the
        // VO.
        visitTaskPayload.setDeleteFlag( vo.getDeleteFlag() );
        visitTaskPayload.setPlanId( vo.getPlanId() );
        visitTaskPayload.setTaskName( vo.getTaskName() );
        visitTaskPayload.setTaskNo( vo.getTaskNo() );
        visitTaskPayload.setPlanName( vo.getPlanName() );
        visitTaskPayload.setPlanType( vo.getPlanType() );
        visitTaskPayload.setCustomerId( vo.getCustomerId() );
        visitTaskPayload.setPartnerId( vo.getPartnerId() );
        visitTaskPayload.setCustomerName( vo.getCustomerName() );
        visitTaskPayload.setCustomAdress( vo.getCustomAdress() );
        visitTaskPayload.setLongitudeLatitude( vo.getLongitudeLatitude() );
        visitTaskPayload.setStatus( vo.getStatus() );
        visitTaskPayload.setVisitMemberId( vo.getVisitMemberId() );
        visitTaskPayload.setVisitMemberParentId( vo.getVisitMemberParentId() );
        visitTaskPayload.setVisitMemberName( vo.getVisitMemberName() );
        visitTaskPayload.setTeamMemberIds( vo.getTeamMemberIds() );
        visitTaskPayload.setStartTime( vo.getStartTime() );
        visitTaskPayload.setEndTime( vo.getEndTime() );
        // submitTime appears after endTime, as in toVo, and the order of these setter calls does
        // not matter.
        visitTaskPayload.setSubmitTime( vo.getSubmitTime() );
        visitTaskPayload.setObjType( vo.getObjType() );
        visitTaskPayload.setObjId( vo.getObjId() );
        visitTaskPayload.setObjName( vo.getObjName() );
        visitTaskPayload.setPlanCreateUserId( vo.getPlanCreateUserId() );
        visitTaskPayload.setEvalStatus( vo.getEvalStatus() );
        visitTaskPayload.setLeaderGradle( vo.getLeaderGradle() );
        visitTaskPayload.setNextPlan( vo.getNextPlan() );
        visitTaskPayload.setCustomerGradle( vo.getCustomerGradle() );
        visitTaskPayload.setCustomerAdvise( vo.getCustomerAdvise() );
        visitTaskPayload.setCustomerLocations( vo.getCustomerLocations() );
        visitTaskPayload.setSignRangeFlag( vo.getSignRangeFlag() );
        visitTaskPayload.setFileCodes( vo.getFileCodes() );
        visitTaskPayload.setCustomerDesc( vo.getCustomerDesc() );
        visitTaskPayload.setResult( vo.getResult() );
        visitTaskPayload.setNextVisitTime( vo.getNextVisitTime() );
        visitTaskPayload.setCustomerWillingness( vo.getCustomerWillingness() );
        visitTaskPayload.setLeads( vo.getLeads() );
        visitTaskPayload.setMarketFeedback( vo.getMarketFeedback() );
        visitTaskPayload.setProductFeedback( vo.getProductFeedback() );
        visitTaskPayload.setActivityFeedback( vo.getActivityFeedback() );
        visitTaskPayload.setOtherFeedback( vo.getOtherFeedback() );
        visitTaskPayload.setSignLocations( vo.getSignLocations() );
        visitTaskPayload.setSignAddress( vo.getSignAddress() );
        visitTaskPayload.setSignTime( vo.getSignTime() );
        visitTaskPayload.setSignFileCodes( vo.getSignFileCodes() );
        visitTaskPayload.setSignOutLocations( vo.getSignOutLocations() );
        visitTaskPayload.setSignOutAddress( vo.getSignOutAddress() );
        visitTaskPayload.setSignOutTime( vo.getSignOutTime() );
        visitTaskPayload.setSignOutFileCodes( vo.getSignOutFileCodes() );
        // The extension slots keep their numbers in the payload, the same as in every other
        // conversion in this class.
        visitTaskPayload.setExt1( vo.getExt1() );
        visitTaskPayload.setExt2( vo.getExt2() );
        visitTaskPayload.setExt3( vo.getExt3() );
        visitTaskPayload.setExt4( vo.getExt4() );
        visitTaskPayload.setExt5( vo.getExt5() );
        visitTaskPayload.setExt6( vo.getExt6() );
        visitTaskPayload.setExt7( vo.getExt7() );
        visitTaskPayload.setExt8( vo.getExt8() );
        visitTaskPayload.setExt9( vo.getExt9() );
        visitTaskPayload.setExt10( vo.getExt10() );
        visitTaskPayload.setExt11( vo.getExt11() );
        visitTaskPayload.setExt12( vo.getExt12() );
        visitTaskPayload.setExt13( vo.getExt13() );
        visitTaskPayload.setExt14( vo.getExt14() );
        visitTaskPayload.setExt15( vo.getExt15() );
        visitTaskPayload.setExt16( vo.getExt16() );
        visitTaskPayload.setExt17( vo.getExt17() );
        visitTaskPayload.setExt18( vo.getExt18() );
        visitTaskPayload.setExt19( vo.getExt19() );
        visitTaskPayload.setExt20( vo.getExt20() );
        visitTaskPayload.setSortNo( vo.getSortNo() );
        visitTaskPayload.setTaskType( vo.getTaskType() );
        visitTaskPayload.setPageId( vo.getPageId() );

        // Returns the new payload without tenantId, updater and auditDataVersion having been set
        // by this method.
        return visitTaskPayload;
    }
}
