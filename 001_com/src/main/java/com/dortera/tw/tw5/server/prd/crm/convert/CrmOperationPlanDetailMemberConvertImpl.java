/*
 * Converts operation-plan-detail member records between three shapes: the VO, the Payload and the
 * DO entity, by copying each property through its getter and setter. Each single-object method
 * returns null for a null argument and otherwise fills a newly created target. The list methods
 * call those single-object methods once per element, so a null element becomes a null entry. The
 * VO and DO mappings carry tenantId, updater and auditDataVersion, but the Payload mappings do not
 * copy those three. No state is kept between calls.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmOperationPlanDetailMemberPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOperationPlanDetailMemberVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOperationPlanDetailMemberDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so each result depends only on the argument passed in, and one instance can
 * serve any number of callers.
 */
public class CrmOperationPlanDetailMemberConvertImpl implements CrmOperationPlanDetailMemberConvert {

    /**
     * Copies all 25 properties from the VO into a new DO, including tenantId, updater and
     * auditDataVersion. A property added to both classes needs a matching line here and in toVo,
     * or it is dropped without any error.
     */
    @Override
    public CrmOperationPlanDetailMemberDO toEntity(CrmOperationPlanDetailMemberVO vo) {
        // A null VO gives a null entity rather than an empty one, so callers must check the result
        // before using it.
        if ( vo == null ) {
            return null;
        }

        CrmOperationPlanDetailMemberDO crmOperationPlanDetailMemberDO = new CrmOperationPlanDetailMemberDO();

        crmOperationPlanDetailMemberDO.setId( vo.getId() );
        crmOperationPlanDetailMemberDO.setTenantId( vo.getTenantId() );
        crmOperationPlanDetailMemberDO.setRemark( vo.getRemark() );
        crmOperationPlanDetailMemberDO.setCreateUserId( vo.getCreateUserId() );
        crmOperationPlanDetailMemberDO.setCreator( vo.getCreator() );
        crmOperationPlanDetailMemberDO.setCreateTime( vo.getCreateTime() );
        crmOperationPlanDetailMemberDO.setModifyUserId( vo.getModifyUserId() );
        crmOperationPlanDetailMemberDO.setUpdater( vo.getUpdater() );
        crmOperationPlanDetailMemberDO.setModifyTime( vo.getModifyTime() );
        crmOperationPlanDetailMemberDO.setDeleteFlag( vo.getDeleteFlag() );
        crmOperationPlanDetailMemberDO.setAuditDataVersion( vo.getAuditDataVersion() );
        crmOperationPlanDetailMemberDO.setOperId( vo.getOperId() );
        crmOperationPlanDetailMemberDO.setPlanDetailId( vo.getPlanDetailId() );
        crmOperationPlanDetailMemberDO.setUserId( vo.getUserId() );
        crmOperationPlanDetailMemberDO.setUserName( vo.getUserName() );
        crmOperationPlanDetailMemberDO.setUserLogo( vo.getUserLogo() );
        crmOperationPlanDetailMemberDO.setStartTime( vo.getStartTime() );
        crmOperationPlanDetailMemberDO.setEndTime( vo.getEndTime() );
        crmOperationPlanDetailMemberDO.setDisabledFlag( vo.getDisabledFlag() );
        crmOperationPlanDetailMemberDO.setReadFlag( vo.getReadFlag() );
        crmOperationPlanDetailMemberDO.setExt1( vo.getExt1() );
        crmOperationPlanDetailMemberDO.setExt2( vo.getExt2() );
        crmOperationPlanDetailMemberDO.setExt3( vo.getExt3() );
        crmOperationPlanDetailMemberDO.setExt4( vo.getExt4() );
        crmOperationPlanDetailMemberDO.setExt5( vo.getExt5() );

        return crmOperationPlanDetailMemberDO;
    }

    /**
     * List form of toEntity; the result has the same size and order as the input. For example, [a,
     * null, b] becomes [entity of a, null, entity of b], because toEntity(null) returns null and
     * the element is kept rather than skipped.
     */
    public List<CrmOperationPlanDetailMemberDO> toEntity(List<CrmOperationPlanDetailMemberVO> voList) {
        // A null list returns null, while an empty list returns a new empty list.
        if ( voList == null ) {
            return null;
        }

        // Sized to the input up front, since exactly one element is added for each input element.
        List<CrmOperationPlanDetailMemberDO> list = new ArrayList<CrmOperationPlanDetailMemberDO>( voList.size() );
        for ( CrmOperationPlanDetailMemberVO crmOperationPlanDetailMemberVO : voList ) {
            // Each call creates its own DO, so no two entries in the result share a target object.
            list.add( toEntity( crmOperationPlanDetailMemberVO ) );
        }

        return list;
    }

    /**
     * Mirrors the list form of toEntity in the other direction, handing each element to toVo; a
     * null list gives null, and null elements stay null in the same position.
     */
    @Override
    public List<CrmOperationPlanDetailMemberVO> toVoList(List<CrmOperationPlanDetailMemberDO> doList) {
        if ( doList == null ) {
            return null;
        }

        List<CrmOperationPlanDetailMemberVO> list = new ArrayList<CrmOperationPlanDetailMemberVO>( doList.size() );
        for ( CrmOperationPlanDetailMemberDO crmOperationPlanDetailMemberDO : doList ) {
            list.add( toVo( crmOperationPlanDetailMemberDO ) );
        }

        return list;
    }

    /**
     * Builds a DO from a Payload by copying 22 properties. tenantId, updater and auditDataVersion
     * are not set here, so they keep whatever value a newly constructed DO holds.
     */
    @Override
    public CrmOperationPlanDetailMemberDO toDo(CrmOperationPlanDetailMemberPayload payload) {
        if ( payload == null ) {
            return null;
        }

        // A fresh entity is created on every call, so later changes to it do not touch entities
        // returned by earlier calls.
        CrmOperationPlanDetailMemberDO crmOperationPlanDetailMemberDO = new CrmOperationPlanDetailMemberDO();

        crmOperationPlanDetailMemberDO.setId( payload.getId() );
        crmOperationPlanDetailMemberDO.setRemark( payload.getRemark() );
        crmOperationPlanDetailMemberDO.setCreateUserId( payload.getCreateUserId() );
        crmOperationPlanDetailMemberDO.setCreator( payload.getCreator() );
        crmOperationPlanDetailMemberDO.setCreateTime( payload.getCreateTime() );
        crmOperationPlanDetailMemberDO.setModifyUserId( payload.getModifyUserId() );
        crmOperationPlanDetailMemberDO.setModifyTime( payload.getModifyTime() );
        crmOperationPlanDetailMemberDO.setDeleteFlag( payload.getDeleteFlag() );
        crmOperationPlanDetailMemberDO.setOperId( payload.getOperId() );
        crmOperationPlanDetailMemberDO.setPlanDetailId( payload.getPlanDetailId() );
        crmOperationPlanDetailMemberDO.setUserId( payload.getUserId() );
        crmOperationPlanDetailMemberDO.setUserName( payload.getUserName() );
        crmOperationPlanDetailMemberDO.setUserLogo( payload.getUserLogo() );
        crmOperationPlanDetailMemberDO.setStartTime( payload.getStartTime() );
        crmOperationPlanDetailMemberDO.setEndTime( payload.getEndTime() );
        crmOperationPlanDetailMemberDO.setDisabledFlag( payload.getDisabledFlag() );
        crmOperationPlanDetailMemberDO.setReadFlag( payload.getReadFlag() );
        crmOperationPlanDetailMemberDO.setExt1( payload.getExt1() );
        crmOperationPlanDetailMemberDO.setExt2( payload.getExt2() );
        crmOperationPlanDetailMemberDO.setExt3( payload.getExt3() );
        crmOperationPlanDetailMemberDO.setExt4( payload.getExt4() );
        crmOperationPlanDetailMemberDO.setExt5( payload.getExt5() );

        return crmOperationPlanDetailMemberDO;
    }

    @Override
    public List<CrmOperationPlanDetailMemberDO> toDoList(List<CrmOperationPlanDetailMemberPayload> payload) {
        if ( payload == null ) {
            return null;
        }

        List<CrmOperationPlanDetailMemberDO> list = new ArrayList<CrmOperationPlanDetailMemberDO>( payload.size() );
        for ( CrmOperationPlanDetailMemberPayload crmOperationPlanDetailMemberPayload : payload ) {
            list.add( toDo( crmOperationPlanDetailMemberPayload ) );
        }

        return list;
    }

    /**
     * Copies the same 25 properties as toEntity, in the opposite direction from DO to VO, so these
     * two methods must be kept in step when fields change.
     */
    @Override
    public CrmOperationPlanDetailMemberVO toVo(CrmOperationPlanDetailMemberDO ado) {
        if ( ado == null ) {
            return null;
        }

        CrmOperationPlanDetailMemberVO crmOperationPlanDetailMemberVO = new CrmOperationPlanDetailMemberVO();

        crmOperationPlanDetailMemberVO.setId( ado.getId() );
        crmOperationPlanDetailMemberVO.setTenantId( ado.getTenantId() );
        crmOperationPlanDetailMemberVO.setRemark( ado.getRemark() );
        crmOperationPlanDetailMemberVO.setCreateUserId( ado.getCreateUserId() );
        crmOperationPlanDetailMemberVO.setCreator( ado.getCreator() );
        crmOperationPlanDetailMemberVO.setCreateTime( ado.getCreateTime() );
        crmOperationPlanDetailMemberVO.setModifyUserId( ado.getModifyUserId() );
        crmOperationPlanDetailMemberVO.setUpdater( ado.getUpdater() );
        crmOperationPlanDetailMemberVO.setModifyTime( ado.getModifyTime() );
        crmOperationPlanDetailMemberVO.setDeleteFlag( ado.getDeleteFlag() );
        crmOperationPlanDetailMemberVO.setAuditDataVersion( ado.getAuditDataVersion() );
        crmOperationPlanDetailMemberVO.setOperId( ado.getOperId() );
        crmOperationPlanDetailMemberVO.setPlanDetailId( ado.getPlanDetailId() );
        crmOperationPlanDetailMemberVO.setUserId( ado.getUserId() );
        crmOperationPlanDetailMemberVO.setUserName( ado.getUserName() );
        crmOperationPlanDetailMemberVO.setUserLogo( ado.getUserLogo() );
        crmOperationPlanDetailMemberVO.setStartTime( ado.getStartTime() );
        crmOperationPlanDetailMemberVO.setEndTime( ado.getEndTime() );
        crmOperationPlanDetailMemberVO.setDisabledFlag( ado.getDisabledFlag() );
        crmOperationPlanDetailMemberVO.setReadFlag( ado.getReadFlag() );
        crmOperationPlanDetailMemberVO.setExt1( ado.getExt1() );
        crmOperationPlanDetailMemberVO.setExt2( ado.getExt2() );
        crmOperationPlanDetailMemberVO.setExt3( ado.getExt3() );
        crmOperationPlanDetailMemberVO.setExt4( ado.getExt4() );
        crmOperationPlanDetailMemberVO.setExt5( ado.getExt5() );

        return crmOperationPlanDetailMemberVO;
    }

    @Override
    public CrmOperationPlanDetailMemberPayload toPayload(CrmOperationPlanDetailMemberVO vo) {
        if ( vo == null ) {
            return null;
        }

        CrmOperationPlanDetailMemberPayload crmOperationPlanDetailMemberPayload = new CrmOperationPlanDetailMemberPayload();

        crmOperationPlanDetailMemberPayload.setId( vo.getId() );
        crmOperationPlanDetailMemberPayload.setRemark( vo.getRemark() );
        crmOperationPlanDetailMemberPayload.setCreateUserId( vo.getCreateUserId() );
        crmOperationPlanDetailMemberPayload.setCreator( vo.getCreator() );
        crmOperationPlanDetailMemberPayload.setCreateTime( vo.getCreateTime() );
        crmOperationPlanDetailMemberPayload.setModifyUserId( vo.getModifyUserId() );
        crmOperationPlanDetailMemberPayload.setModifyTime( vo.getModifyTime() );
        crmOperationPlanDetailMemberPayload.setDeleteFlag( vo.getDeleteFlag() );
        crmOperationPlanDetailMemberPayload.setOperId( vo.getOperId() );
        crmOperationPlanDetailMemberPayload.setPlanDetailId( vo.getPlanDetailId() );
        crmOperationPlanDetailMemberPayload.setUserId( vo.getUserId() );
        crmOperationPlanDetailMemberPayload.setUserName( vo.getUserName() );
        crmOperationPlanDetailMemberPayload.setUserLogo( vo.getUserLogo() );
        crmOperationPlanDetailMemberPayload.setStartTime( vo.getStartTime() );
        crmOperationPlanDetailMemberPayload.setEndTime( vo.getEndTime() );
        crmOperationPlanDetailMemberPayload.setDisabledFlag( vo.getDisabledFlag() );
        crmOperationPlanDetailMemberPayload.setReadFlag( vo.getReadFlag() );
        crmOperationPlanDetailMemberPayload.setExt1( vo.getExt1() );
        crmOperationPlanDetailMemberPayload.setExt2( vo.getExt2() );
        crmOperationPlanDetailMemberPayload.setExt3( vo.getExt3() );
        crmOperationPlanDetailMemberPayload.setExt4( vo.getExt4() );
        crmOperationPlanDetailMemberPayload.setExt5( vo.getExt5() );

        return crmOperationPlanDetailMemberPayload;
    }
}
