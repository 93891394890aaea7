/*
 * Converts composite-ability records between the VO, the payload and the DO by copying each
 * property through its getter and setter. toEntity and d2v move the same 31 properties in opposite
 * directions, so a VO turned into a DO and back keeps every one of them. p2d moves only 27
 * properties and leaves tenantId, updater, auditDataVersion and name unset on the DO it builds.
 * The two list methods walk their input in order and hand each element to the single-object
 * toEntity or d2v. The class has no fields, so calls share no state.
 */
package com.dortera.tw.tw5.server.prd.humanresources.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdCompositeAbilityPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdCompositeAbilityVO;
import com.dortera.tw.tw5.server.prd.humanresources.ability.entity.PrdCompositeAbilityDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method returns null for null input rather than throwing, so callers must check the result
 * before using it.
 */
public class PrdCompositeAbilityConvertImpl implements PrdCompositeAbilityConvert {

    /**
     * Builds a new DO and sets all 31 properties from the VO, including tenantId, updater,
     * auditDataVersion and name, which p2d does not set.
     */
    public PrdCompositeAbilityDO toEntity(PrdCompositeAbilityVO prdCompositeAbilityVO) {
        // A null VO gives a null DO, which the list overload then stores as a null element at the
        // same index.
        if ( prdCompositeAbilityVO == null ) {
            return null;
        }

        PrdCompositeAbilityDO prdCompositeAbilityDO = new PrdCompositeAbilityDO();

        // Each value goes from getter to setter with no conversion in this method, so every DO
        // property receives the value of the VO property with the same name.
        prdCompositeAbilityDO.setId( prdCompositeAbilityVO.getId() );
        prdCompositeAbilityDO.setTenantId( prdCompositeAbilityVO.getTenantId() );
        prdCompositeAbilityDO.setRemark( prdCompositeAbilityVO.getRemark() );
        prdCompositeAbilityDO.setCreateUserId( prdCompositeAbilityVO.getCreateUserId() );
        prdCompositeAbilityDO.setCreator( prdCompositeAbilityVO.getCreator() );
        prdCompositeAbilityDO.setCreateTime( prdCompositeAbilityVO.getCreateTime() );
        prdCompositeAbilityDO.setModifyUserId( prdCompositeAbilityVO.getModifyUserId() );
        prdCompositeAbilityDO.setUpdater( prdCompositeAbilityVO.getUpdater() );
        prdCompositeAbilityDO.setModifyTime( prdCompositeAbilityVO.getModifyTime() );
        prdCompositeAbilityDO.setDeleteFlag( prdCompositeAbilityVO.getDeleteFlag() );
        prdCompositeAbilityDO.setAuditDataVersion( prdCompositeAbilityVO.getAuditDataVersion() );
        prdCompositeAbilityDO.setDocNo( prdCompositeAbilityVO.getDocNo() );
        prdCompositeAbilityDO.setName( prdCompositeAbilityVO.getName() );
        prdCompositeAbilityDO.setLevelId( prdCompositeAbilityVO.getLevelId() );
        prdCompositeAbilityDO.setLevelName( prdCompositeAbilityVO.getLevelName() );
        prdCompositeAbilityDO.setState( prdCompositeAbilityVO.getState() );
        prdCompositeAbilityDO.setFirstAuditFlag( prdCompositeAbilityVO.getFirstAuditFlag() );
        prdCompositeAbilityDO.setFirstAuditor( prdCompositeAbilityVO.getFirstAuditor() );
        prdCompositeAbilityDO.setFirstAuditorId( prdCompositeAbilityVO.getFirstAuditorId() );
        prdCompositeAbilityDO.setFirstAuditorType( prdCompositeAbilityVO.getFirstAuditorType() );
        prdCompositeAbilityDO.setFirstAuditorUpFlag( prdCompositeAbilityVO.getFirstAuditorUpFlag() );
        prdCompositeAbilityDO.setJobType1( prdCompositeAbilityVO.getJobType1() );
        prdCompositeAbilityDO.setJobType2( prdCompositeAbilityVO.getJobType2() );
        prdCompositeAbilityDO.setCrossLevelFlag( prdCompositeAbilityVO.getCrossLevelFlag() );
        prdCompositeAbilityDO.setDlRatio( prdCompositeAbilityVO.getDlRatio() );
        prdCompositeAbilityDO.setObtainType( prdCompositeAbilityVO.getObtainType() );
        prdCompositeAbilityDO.setAuditor( prdCompositeAbilityVO.getAuditor() );
        prdCompositeAbilityDO.setAuditorId( prdCompositeAbilityVO.getAuditorId() );
        prdCompositeAbilityDO.setAuditorType( prdCompositeAbilityVO.getAuditorType() );
        prdCompositeAbilityDO.setAbilityUpFlag( prdCompositeAbilityVO.getAbilityUpFlag() );
        prdCompositeAbilityDO.setAbilityDesc( prdCompositeAbilityVO.getAbilityDesc() );

        return prdCompositeAbilityDO;
    }

    /**
     * Java picks this overload when the argument's static type is a List, and the call inside the
     * loop resolves to toEntity(PrdCompositeAbilityVO) because each element is typed as a VO.
     */
    public List<PrdCompositeAbilityDO> toEntity(List<PrdCompositeAbilityVO> list) {
        // A null list returns null, but an empty list returns a new empty ArrayList, so callers
        // see the two cases differently.
        if ( list == null ) {
            return null;
        }

        // The list is presized to the input size so the loop never regrows it, and order and
        // length are kept: for example, [vo1, null, vo2] becomes [do1, null, do2].
        List<PrdCompositeAbilityDO> list1 = new ArrayList<PrdCompositeAbilityDO>( list.size() );
        for ( PrdCompositeAbilityVO prdCompositeAbilityVO : list ) {
            list1.add( toEntity( prdCompositeAbilityVO ) );
        }

        return list1;
    }

    /**
     * Mirrors toEntity(List) in the DO-to-VO direction by calling d2v on each element. A null list
     * gives null, an empty list gives a new empty list, and null elements stay null at the same
     * index.
     */
    public List<PrdCompositeAbilityVO> toVoList(List<PrdCompositeAbilityDO> list) {
        if ( list == null ) {
            return null;
        }

        List<PrdCompositeAbilityVO> list1 = new ArrayList<PrdCompositeAbilityVO>( list.size() );
        for ( PrdCompositeAbilityDO prdCompositeAbilityDO : list ) {
            list1.add( d2v( prdCompositeAbilityDO ) );
        }

        return list1;
    }

    /**
     * Builds a DO from the request payload using 27 properties. tenantId, updater,
     * auditDataVersion and name are never set here, so they hold whatever a fresh
     * PrdCompositeAbilityDO starts with. Any code that needs them must fill them in after this
     * call.
     */
    public PrdCompositeAbilityDO p2d(PrdCompositeAbilityPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PrdCompositeAbilityDO prdCompositeAbilityDO = new PrdCompositeAbilityDO();

        // id is passed through as given, so whether the result refers to an existing record or a
        // new one depends only on what the payload carried.
        prdCompositeAbilityDO.setId( payload.getId() );
        prdCompositeAbilityDO.setRemark( payload.getRemark() );
        prdCompositeAbilityDO.setCreateUserId( payload.getCreateUserId() );
        prdCompositeAbilityDO.setCreator( payload.getCreator() );
        prdCompositeAbilityDO.setCreateTime( payload.getCreateTime() );
        prdCompositeAbilityDO.setModifyUserId( payload.getModifyUserId() );
        prdCompositeAbilityDO.setModifyTime( payload.getModifyTime() );
        prdCompositeAbilityDO.setDeleteFlag( payload.getDeleteFlag() );
        prdCompositeAbilityDO.setDocNo( payload.getDocNo() );
        prdCompositeAbilityDO.setLevelId( payload.getLevelId() );
        prdCompositeAbilityDO.setLevelName( payload.getLevelName() );
        prdCompositeAbilityDO.setState( payload.getState() );
        prdCompositeAbilityDO.setFirstAuditFlag( payload.getFirstAuditFlag() );
        prdCompositeAbilityDO.setFirstAuditor( payload.getFirstAuditor() );
        prdCompositeAbilityDO.setFirstAuditorId( payload.getFirstAuditorId() );
        prdCompositeAbilityDO.setFirstAuditorType( payload.getFirstAuditorType() );
        prdCompositeAbilityDO.setFirstAuditorUpFlag( payload.getFirstAuditorUpFlag() );
        prdCompositeAbilityDO.setJobType1( payload.getJobType1() );
        prdCompositeAbilityDO.setJobType2( payload.getJobType2() );
        prdCompositeAbilityDO.setCrossLevelFlag( payload.getCrossLevelFlag() );
        prdCompositeAbilityDO.setDlRatio( payload.getDlRatio() );
        prdCompositeAbilityDO.setObtainType( payload.getObtainType() );
        prdCompositeAbilityDO.setAuditor( payload.getAuditor() );
        prdCompositeAbilityDO.setAuditorId( payload.getAuditorId() );
        prdCompositeAbilityDO.setAuditorType( payload.getAuditorType() );
        prdCompositeAbilityDO.setAbilityUpFlag( payload.getAbilityUpFlag() );
        prdCompositeAbilityDO.setAbilityDesc( payload.getAbilityDesc() );

        return prdCompositeAbilityDO;
    }

    /**
     * Reverse of toEntity(PrdCompositeAbilityVO): it sets the same 31 properties, tenantId and
     * auditDataVersion among them, on a new VO.
     */
    public PrdCompositeAbilityVO d2v(PrdCompositeAbilityDO prdCompositeAbilityDO) {
        if ( prdCompositeAbilityDO == null ) {
            return null;
        }

        PrdCompositeAbilityVO prdCompositeAbilityVO = new PrdCompositeAbilityVO();

        prdCompositeAbilityVO.setId( prdCompositeAbilityDO.getId() );
        prdCompositeAbilityVO.setTenantId( prdCompositeAbilityDO.getTenantId() );
        prdCompositeAbilityVO.setRemark( prdCompositeAbilityDO.getRemark() );
        prdCompositeAbilityVO.setCreateUserId( prdCompositeAbilityDO.getCreateUserId() );
        prdCompositeAbilityVO.setCreator( prdCompositeAbilityDO.getCreator() );
        prdCompositeAbilityVO.setCreateTime( prdCompositeAbilityDO.getCreateTime() );
        prdCompositeAbilityVO.setModifyUserId( prdCompositeAbilityDO.getModifyUserId() );
        prdCompositeAbilityVO.setUpdater( prdCompositeAbilityDO.getUpdater() );
        prdCompositeAbilityVO.setModifyTime( prdCompositeAbilityDO.getModifyTime() );
        prdCompositeAbilityVO.setDeleteFlag( prdCompositeAbilityDO.getDeleteFlag() );
        prdCompositeAbilityVO.setAuditDataVersion( prdCompositeAbilityDO.getAuditDataVersion() );
        prdCompositeAbilityVO.setDocNo( prdCompositeAbilityDO.getDocNo() );
        prdCompositeAbilityVO.setLevelId( prdCompositeAbilityDO.getLevelId() );
        prdCompositeAbilityVO.setLevelName( prdCompositeAbilityDO.getLevelName() );
        prdCompositeAbilityVO.setState( prdCompositeAbilityDO.getState() );
        prdCompositeAbilityVO.setFirstAuditFlag( prdCompositeAbilityDO.getFirstAuditFlag() );
        prdCompositeAbilityVO.setFirstAuditor( prdCompositeAbilityDO.getFirstAuditor() );
        prdCompositeAbilityVO.setFirstAuditorId( prdCompositeAbilityDO.getFirstAuditorId() );
        prdCompositeAbilityVO.setFirstAuditorType( prdCompositeAbilityDO.getFirstAuditorType() );
        prdCompositeAbilityVO.setFirstAuditorUpFlag( prdCompositeAbilityDO.getFirstAuditorUpFlag() );
        prdCompositeAbilityVO.setJobType1( prdCompositeAbilityDO.getJobType1() );
        prdCompositeAbilityVO.setJobType2( prdCompositeAbilityDO.getJobType2() );
        prdCompositeAbilityVO.setCrossLevelFlag( prdCompositeAbilityDO.getCrossLevelFlag() );
        prdCompositeAbilityVO.setDlRatio( prdCompositeAbilityDO.getDlRatio() );
        prdCompositeAbilityVO.setObtainType( prdCompositeAbilityDO.getObtainType() );
        prdCompositeAbilityVO.setAuditor( prdCompositeAbilityDO.getAuditor() );
        prdCompositeAbilityVO.setAuditorId( prdCompositeAbilityDO.getAuditorId() );
        prdCompositeAbilityVO.setAuditorType( prdCompositeAbilityDO.getAuditorType() );
        prdCompositeAbilityVO.setAbilityUpFlag( prdCompositeAbilityDO.getAbilityUpFlag() );
        prdCompositeAbilityVO.setAbilityDesc( prdCompositeAbilityDO.getAbilityDesc() );
        prdCompositeAbilityVO.setName( prdCompositeAbilityDO.getName() );

        return prdCompositeAbilityVO;
    }
}
