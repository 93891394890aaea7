/*
 * Copies activity records field by field between three shapes: the view object, the persisted
 * entity and the request payload. Each single-object method returns null for null input. Otherwise
 * it builds a new target with the no-arg constructor and passes each getter's value straight to
 * the matching setter, with no conversion. The two list methods loop over their input and hand
 * each element to toEntity or toVo, so every rule of those methods also holds per element. The
 * class has no fields, so no call affects another.
 */
package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.ResActivityPayload;
import com.dortera.tw.tw5.api.prd.my.vo.ResActivityVO;
import com.dortera.tw.tw5.server.prd.my.entity.ResActivityDO;

import java.util.ArrayList;
import java.util.List;

public class ResActivityConvertImpl implements ResActivityConvert {
    @Override
    public ResActivityDO toEntity(ResActivityVO dto) {
        // A null VO yields null rather than an empty entity, so callers must check the result
        // before using it.
        if ( dto == null ) {
            return null;
        }

        ResActivityDO resActivityDO = new ResActivityDO();

        // Values go across as they are, with no defaulting. When a getter returns null, that null
        // is passed to the setter.
        resActivityDO.setId( dto.getId() );
        resActivityDO.setTenantId( dto.getTenantId() );
        resActivityDO.setRemark( dto.getRemark() );
        resActivityDO.setCreateUserId( dto.getCreateUserId() );
        resActivityDO.setCreator( dto.getCreator() );
        resActivityDO.setCreateTime( dto.getCreateTime() );
        resActivityDO.setModifyUserId( dto.getModifyUserId() );
        resActivityDO.setUpdater( dto.getUpdater() );
        resActivityDO.setModifyTime( dto.getModifyTime() );
        resActivityDO.setDeleteFlag( dto.getDeleteFlag() );
        resActivityDO.setAuditDataVersion( dto.getAuditDataVersion() );
        resActivityDO.setActivityIdV4( dto.getActivityIdV4() );
        resActivityDO.setActNo( dto.getActNo() );
        resActivityDO.setActName( dto.getActName() );
        resActivityDO.setActStatus( dto.getActStatus() );
        resActivityDO.setActResId( dto.getActResId() );
        resActivityDO.setProjAct( dto.getProjAct() );
        resActivityDO.setPlanStartDate( dto.getPlanStartDate() );
        resActivityDO.setPlanEndDate( dto.getPlanEndDate() );
        resActivityDO.setActualStartDate( dto.getActualStartDate() );
        resActivityDO.setEqvaQty( dto.getEqvaQty() );
        resActivityDO.setSettledEqva( dto.getSettledEqva() );
        resActivityDO.setMilestoneFlag( dto.getMilestoneFlag() );
        resActivityDO.setFinishDate( dto.getFinishDate() );
        resActivityDO.setFinishDesc( dto.getFinishDesc() );
        resActivityDO.setFinishRate( dto.getFinishRate() );
        // No new list is built here. The object returned by getRequiredDocList is passed directly
        // to the setter.
        resActivityDO.setRequiredDocList( dto.getRequiredDocList() );
        resActivityDO.setTaskId( dto.getTaskId() );
        resActivityDO.setProjActivityId( dto.getProjActivityId() );
        resActivityDO.setResActivityPid( dto.getResActivityPid() );
        resActivityDO.setPlanEqva( dto.getPlanEqva() );
        resActivityDO.setSettleStatus( dto.getSettleStatus() );
        resActivityDO.setApprStatus( dto.getApprStatus() );
        resActivityDO.setExt1( dto.getExt1() );
        resActivityDO.setExt2( dto.getExt2() );
        resActivityDO.setExt3( dto.getExt3() );
        resActivityDO.setExt4( dto.getExt4() );
        resActivityDO.setExt5( dto.getExt5() );

        return resActivityDO;
    }

    /**
     * Keeps the order and the size of the input. A null element becomes a null entry instead of
     * being skipped, because toEntity(null) returns null. For example, [voA, null, voB] gives
     * [doA, null, doB]. A null list gives null, and an empty list gives a new empty list.
     */
    @Override
    public List<ResActivityDO> toEntity(List<ResActivityVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // The list is sized to the source, because exactly one entry is added for each source
        // element and so the list never has to grow.
        List<ResActivityDO> list = new ArrayList<ResActivityDO>( dtoList.size() );
        for ( ResActivityVO resActivityVO : dtoList ) {
            list.add( toEntity( resActivityVO ) );
        }

        return list;
    }

    /**
     * Mirrors the list form of toEntity in the opposite direction through toVo, with the same
     * rules: null list gives null, null elements stay null entries, and order is kept.
     */
    @Override
    public List<ResActivityVO> toVoList(List<ResActivityDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<ResActivityVO> list = new ArrayList<ResActivityVO>( entityList.size() );
        for ( ResActivityDO resActivityDO : entityList ) {
            list.add( toVo( resActivityDO ) );
        }

        return list;
    }

    /**
     * Builds an entity from a request payload. Unlike toEntity, it sets no tenantId, updater or
     * auditDataVersion, so those stay as the ResActivityDO constructor leaves them. Code that
     * needs them on the saved entity has to set them after this call.
     */
    @Override
    public ResActivityDO toDo(ResActivityPayload payload) {
        if ( payload == null ) {
            return null;
        }

        ResActivityDO resActivityDO = new ResActivityDO();

        resActivityDO.setId( payload.getId() );
        resActivityDO.setRemark( payload.getRemark() );
        resActivityDO.setCreateUserId( payload.getCreateUserId() );
        resActivityDO.setCreator( payload.getCreator() );
        resActivityDO.setCreateTime( payload.getCreateTime() );
        resActivityDO.setModifyUserId( payload.getModifyUserId() );
        resActivityDO.setModifyTime( payload.getModifyTime() );
        resActivityDO.setDeleteFlag( payload.getDeleteFlag() );
        resActivityDO.setActivityIdV4( payload.getActivityIdV4() );
        resActivityDO.setActNo( payload.getActNo() );
        resActivityDO.setActName( payload.getActName() );
        resActivityDO.setActStatus( payload.getActStatus() );
        resActivityDO.setActResId( payload.getActResId() );
        resActivityDO.setProjAct( payload.getProjAct() );
        resActivityDO.setPlanStartDate( payload.getPlanStartDate() );
        resActivityDO.setPlanEndDate( payload.getPlanEndDate() );
        resActivityDO.setActualStartDate( payload.getActualStartDate() );
        resActivityDO.setEqvaQty( payload.getEqvaQty() );
        resActivityDO.setSettledEqva( payload.getSettledEqva() );
        resActivityDO.setMilestoneFlag( payload.getMilestoneFlag() );
        resActivityDO.setFinishDate( payload.getFinishDate() );
        resActivityDO.setFinishDesc( payload.getFinishDesc() );
        resActivityDO.setFinishRate( payload.getFinishRate() );
        resActivityDO.setRequiredDocList( payload.getRequiredDocList() );
        resActivityDO.setTaskId( payload.getTaskId() );
        resActivityDO.setProjActivityId( payload.getProjActivityId() );
        resActivityDO.setResActivityPid( payload.getResActivityPid() );
        resActivityDO.setPlanEqva( payload.getPlanEqva() );
        resActivityDO.setSettleStatus( payload.getSettleStatus() );
        resActivityDO.setApprStatus( payload.getApprStatus() );
        resActivityDO.setExt1( payload.getExt1() );
        resActivityDO.setExt2( payload.getExt2() );
        resActivityDO.setExt3( payload.getExt3() );
        resActivityDO.setExt4( payload.getExt4() );
        resActivityDO.setExt5( payload.getExt5() );

        return resActivityDO;
    }

    /**
     * The reverse of toEntity, over the same field set, including tenantId, updater and
     * auditDataVersion. This is the only path shown that puts those three values onto a VO.
     */
    @Override
    public ResActivityVO toVo(ResActivityDO ado) {
        if ( ado == null ) {
            return null;
        }

        ResActivityVO resActivityVO = new ResActivityVO();

        resActivityVO.setId( ado.getId() );
        resActivityVO.setTenantId( ado.getTenantId() );
        resActivityVO.setRemark( ado.getRemark() );
        resActivityVO.setCreateUserId( ado.getCreateUserId() );
        resActivityVO.setCreator( ado.getCreator() );
        resActivityVO.setCreateTime( ado.getCreateTime() );
        resActivityVO.setModifyUserId( ado.getModifyUserId() );
        resActivityVO.setUpdater( ado.getUpdater() );
        resActivityVO.setModifyTime( ado.getModifyTime() );
        resActivityVO.setDeleteFlag( ado.getDeleteFlag() );
        resActivityVO.setAuditDataVersion( ado.getAuditDataVersion() );
        resActivityVO.setActivityIdV4( ado.getActivityIdV4() );
        resActivityVO.setActNo( ado.getActNo() );
        resActivityVO.setActName( ado.getActName() );
        resActivityVO.setActStatus( ado.getActStatus() );
        resActivityVO.setActResId( ado.getActResId() );
        resActivityVO.setProjAct( ado.getProjAct() );
        resActivityVO.setPlanStartDate( ado.getPlanStartDate() );
        resActivityVO.setPlanEndDate( ado.getPlanEndDate() );
        resActivityVO.setActualStartDate( ado.getActualStartDate() );
        resActivityVO.setEqvaQty( ado.getEqvaQty() );
        resActivityVO.setSettledEqva( ado.getSettledEqva() );
        resActivityVO.setMilestoneFlag( ado.getMilestoneFlag() );
        resActivityVO.setFinishDate( ado.getFinishDate() );
        resActivityVO.setFinishDesc( ado.getFinishDesc() );
        resActivityVO.setFinishRate( ado.getFinishRate() );
        resActivityVO.setRequiredDocList( ado.getRequiredDocList() );
        resActivityVO.setTaskId( ado.getTaskId() );
        resActivityVO.setProjActivityId( ado.getProjActivityId() );
        resActivityVO.setResActivityPid( ado.getResActivityPid() );
        resActivityVO.setPlanEqva( ado.getPlanEqva() );
        resActivityVO.setSettleStatus( ado.getSettleStatus() );
        resActivityVO.setApprStatus( ado.getApprStatus() );
        resActivityVO.setExt1( ado.getExt1() );
        resActivityVO.setExt2( ado.getExt2() );
        resActivityVO.setExt3( ado.getExt3() );
        resActivityVO.setExt4( ado.getExt4() );
        resActivityVO.setExt5( ado.getExt5() );

        return resActivityVO;
    }

    @Override
    public ResActivityPayload toPayload(ResActivityVO vo) {
        if ( vo == null ) {
            return null;
        }

        ResActivityPayload resActivityPayload = new ResActivityPayload();

        resActivityPayload.setId( vo.getId() );
        resActivityPayload.setRemark( vo.getRemark() );
        resActivityPayload.setCreateUserId( vo.getCreateUserId() );
        resActivityPayload.setCreator( vo.getCreator() );
        resActivityPayload.setCreateTime( vo.getCreateTime() );
        resActivityPayload.setModifyUserId( vo.getModifyUserId() );
        resActivityPayload.setModifyTime( vo.getModifyTime() );
        resActivityPayload.setDeleteFlag( vo.getDeleteFlag() );
        resActivityPayload.setActivityIdV4( vo.getActivityIdV4() );
        resActivityPayload.setActNo( vo.getActNo() );
        resActivityPayload.setActName( vo.getActName() );
        resActivityPayload.setActStatus( vo.getActStatus() );
        resActivityPayload.setActResId( vo.getActResId() );
        resActivityPayload.setProjAct( vo.getProjAct() );
        resActivityPayload.setPlanStartDate( vo.getPlanStartDate() );
        resActivityPayload.setPlanEndDate( vo.getPlanEndDate() );
        resActivityPayload.setActualStartDate( vo.getActualStartDate() );
        resActivityPayload.setEqvaQty( vo.getEqvaQty() );
        resActivityPayload.setSettledEqva( vo.getSettledEqva() );
        resActivityPayload.setMilestoneFlag( vo.getMilestoneFlag() );
        resActivityPayload.setFinishDate( vo.getFinishDate() );
        resActivityPayload.setFinishDesc( vo.getFinishDesc() );
        resActivityPayload.setFinishRate( vo.getFinishRate() );
        resActivityPayload.setRequiredDocList( vo.getRequiredDocList() );
        resActivityPayload.setTaskId( vo.getTaskId() );
        resActivityPayload.setProjActivityId( vo.getProjActivityId() );
        resActivityPayload.setResActivityPid( vo.getResActivityPid() );
        resActivityPayload.setPlanEqva( vo.getPlanEqva() );
        resActivityPayload.setSettleStatus( vo.getSettleStatus() );
        resActivityPayload.setApprStatus( vo.getApprStatus() );
        resActivityPayload.setExt1( vo.getExt1() );
        resActivityPayload.setExt2( vo.getExt2() );
        resActivityPayload.setExt3( vo.getExt3() );
        resActivityPayload.setExt4( vo.getExt4() );
        resActivityPayload.setExt5( vo.getExt5() );

        return resActivityPayload;
    }
}
