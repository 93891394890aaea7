/*
 * Converts sign-in and sign-out records between the VO, the DO entity and the payload, copying
 * each source getter into the matching setter of a new target object. Each single-object method
 * returns null for null input, and the two list methods call those methods once per element,
 * keeping order and turning a null element into a null entry. VO and DO exchange all twenty-two
 * fields both ways, covering audit columns plus planId, taskId, taskName, type, locations,
 * address, signTime, fileCodes and ext1 to ext3. Both payload methods carry nineteen fields and
 * leave out tenantId, updater and auditDataVersion. Nothing is stored on the instance, so calls do
 * not depend on one another.
 */
package com.dortera.tw.tw5crm.server.visit.convert;

import com.dortera.tw.tw5.api.prd.visit.payload.VisitSignRecordPayload;
import com.dortera.tw.tw5.api.prd.visit.vo.VisitSignRecordVO;
import com.dortera.tw.tw5crm.server.visit.entity.VisitSignRecordDO;

import java.util.ArrayList;
import java.util.List;

/**
* 拜访-签到签离记录 实现类
*
*/
public class VisitSignRecordConvertImpl implements VisitSignRecordConvert {

    
    @Override
    public VisitSignRecordDO toEntity(VisitSignRecordVO vo) {
        if ( vo == null ) {
            return null;
        }

        VisitSignRecordDO visitSignRecordDO = new VisitSignRecordDO();

        visitSignRecordDO.setId( vo.getId() );
        visitSignRecordDO.setTenantId( vo.getTenantId() );
        visitSignRecordDO.setRemark( vo.getRemark() );
        visitSignRecordDO.setCreateUserId( vo.getCreateUserId() );
        visitSignRecordDO.setCreator( vo.getCreator() );
        visitSignRecordDO.setCreateTime( vo.getCreateTime() );
        visitSignRecordDO.setModifyUserId( vo.getModifyUserId() );
        visitSignRecordDO.setUpdater( vo.getUpdater() );
        visitSignRecordDO.setModifyTime( vo.getModifyTime() );
        visitSignRecordDO.setDeleteFlag( vo.getDeleteFlag() );
        visitSignRecordDO.setAuditDataVersion( vo.getAuditDataVersion() );
        visitSignRecordDO.setPlanId( vo.getPlanId() );
        visitSignRecordDO.setTaskId( vo.getTaskId() );
        visitSignRecordDO.setTaskName( vo.getTaskName() );
        visitSignRecordDO.setType( vo.getType() );
        visitSignRecordDO.setLocations( vo.getLocations() );
        visitSignRecordDO.setAddress( vo.getAddress() );
        // Time, location, address and file code values move across unchanged in type; no parsing
        // or formatting happens in any method here.
        visitSignRecordDO.setSignTime( vo.getSignTime() );
        visitSignRecordDO.setFileCodes( vo.getFileCodes() );
        visitSignRecordDO.setExt1( vo.getExt1() );
        visitSignRecordDO.setExt2( vo.getExt2() );
        visitSignRecordDO.setExt3( vo.getExt3() );

        return visitSignRecordDO;
    }
    /**
     * The result list is sized to the input and keeps its order; for [a, null] the output is [A,
     * null], since the single-object toEntity maps null to null, and an empty input yields a new
     * empty list.
     */
    public List<VisitSignRecordDO> toEntity(List<VisitSignRecordVO> voList) {
        if ( voList == null ) {
            return null;
        }

        List<VisitSignRecordDO> list = new ArrayList<VisitSignRecordDO>( voList.size() );
        for ( VisitSignRecordVO visitSignRecordVO : voList ) {
            list.add( toEntity( visitSignRecordVO ) );
        }

        return list;
    }

    @Override
    public List<VisitSignRecordVO> toVoList(List<VisitSignRecordDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<VisitSignRecordVO> list = new ArrayList<VisitSignRecordVO>( entityList.size() );
        for ( VisitSignRecordDO visitSignRecordDO : entityList ) {
            list.add( toVo( visitSignRecordDO ) );
        }

        return list;
    }

    @Override
    public VisitSignRecordDO toDo(VisitSignRecordPayload payload) {
        if ( payload == null ) {
            return null;
        }

        VisitSignRecordDO visitSignRecordDO = new VisitSignRecordDO();

        visitSignRecordDO.setId( payload.getId() );
        visitSignRecordDO.setRemark( payload.getRemark() );
        visitSignRecordDO.setCreateUserId( payload.getCreateUserId() );
        visitSignRecordDO.setCreator( payload.getCreator() );
        visitSignRecordDO.setCreateTime( payload.getCreateTime() );
        visitSignRecordDO.setModifyUserId( payload.getModifyUserId() );
        visitSignRecordDO.setModifyTime( payload.getModifyTime() );
        visitSignRecordDO.setDeleteFlag( payload.getDeleteFlag() );
        visitSignRecordDO.setPlanId( payload.getPlanId() );
        visitSignRecordDO.setTaskId( payload.getTaskId() );
        visitSignRecordDO.setTaskName( payload.getTaskName() );
        visitSignRecordDO.setType( payload.getType() );
        visitSignRecordDO.setLocations( payload.getLocations() );
        visitSignRecordDO.setAddress( payload.getAddress() );
        visitSignRecordDO.setSignTime( payload.getSignTime() );
        visitSignRecordDO.setFileCodes( payload.getFileCodes() );
        visitSignRecordDO.setExt1( payload.getExt1() );
        visitSignRecordDO.setExt2( payload.getExt2() );
        visitSignRecordDO.setExt3( payload.getExt3() );

        return visitSignRecordDO;
    }

    @Override
    public VisitSignRecordVO toVo(VisitSignRecordDO entity) {
        if ( entity == null ) {
            return null;
        }

        VisitSignRecordVO visitSignRecordVO = new VisitSignRecordVO();

        visitSignRecordVO.setId( entity.getId() );
        visitSignRecordVO.setTenantId( entity.getTenantId() );
        visitSignRecordVO.setRemark( entity.getRemark() );
        visitSignRecordVO.setCreateUserId( entity.getCreateUserId() );
        visitSignRecordVO.setCreator( entity.getCreator() );
        visitSignRecordVO.setCreateTime( entity.getCreateTime() );
        visitSignRecordVO.setModifyUserId( entity.getModifyUserId() );
        visitSignRecordVO.setUpdater( entity.getUpdater() );
        visitSignRecordVO.setModifyTime( entity.getModifyTime() );
        visitSignRecordVO.setDeleteFlag( entity.getDeleteFlag() );
        visitSignRecordVO.setAuditDataVersion( entity.getAuditDataVersion() );
        visitSignRecordVO.setPlanId( entity.getPlanId() );
        visitSignRecordVO.setTaskId( entity.getTaskId() );
        visitSignRecordVO.setTaskName( entity.getTaskName() );
        visitSignRecordVO.setType( entity.getType() );
        visitSignRecordVO.setLocations( entity.getLocations() );
        visitSignRecordVO.setAddress( entity.getAddress() );
        visitSignRecordVO.setSignTime( entity.getSignTime() );
        visitSignRecordVO.setFileCodes( entity.getFileCodes() );
        visitSignRecordVO.setExt1( entity.getExt1() );
        visitSignRecordVO.setExt2( entity.getExt2() );
        visitSignRecordVO.setExt3( entity.getExt3() );

        return visitSignRecordVO;
    }

    @Override
    public VisitSignRecordPayload toPayload(VisitSignRecordVO vo) {
        if ( vo == null ) {
            return null;
        }

        VisitSignRecordPayload visitSignRecordPayload = new VisitSignRecordPayload();

        visitSignRecordPayload.setId( vo.getId() );
        visitSignRecordPayload.setRemark( vo.getRemark() );
        visitSignRecordPayload.setCreateUserId( vo.getCreateUserId() );
        visitSignRecordPayload.setCreator( vo.getCreator() );
        visitSignRecordPayload.setCreateTime( vo.getCreateTime() );
        visitSignRecordPayload.setModifyUserId( vo.getModifyUserId() );
        visitSignRecordPayload.setModifyTime( vo.getModifyTime() );
        visitSignRecordPayload.setDeleteFlag( vo.getDeleteFlag() );
        visitSignRecordPayload.setPlanId( vo.getPlanId() );
        visitSignRecordPayload.setTaskId( vo.getTaskId() );
        visitSignRecordPayload.setTaskName( vo.getTaskName() );
        visitSignRecordPayload.setType( vo.getType() );
        visitSignRecordPayload.setLocations( vo.getLocations() );
        visitSignRecordPayload.setAddress( vo.getAddress() );
        visitSignRecordPayload.setSignTime( vo.getSignTime() );
        visitSignRecordPayload.setFileCodes( vo.getFileCodes() );
        visitSignRecordPayload.setExt1( vo.getExt1() );
        visitSignRecordPayload.setExt2( vo.getExt2() );
        visitSignRecordPayload.setExt3( vo.getExt3() );

        return visitSignRecordPayload;
    }
}
