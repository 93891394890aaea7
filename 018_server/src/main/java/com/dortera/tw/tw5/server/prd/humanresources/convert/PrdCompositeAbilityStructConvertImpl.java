/*
 * Copies composite-ability-structure properties among the VO, the payload and the DO. toEntity and
 * d2v move the same 18 properties in opposite directions, while p2d moves 15 and skips tenantId,
 * updater and auditDataVersion. The list methods keep the input's order and length and delegate
 * each element to the single-object methods. Mappers.getMapper resolves
 * PrdCompositeAbilityStructConvert.INSTANCE to this class because its name is the interface name
 * plus the Impl suffix, in the same package.
 */
package com.dortera.tw.tw5.server.prd.humanresources.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdCompositeAbilityStructPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdCompositeAbilityStructVO;
import com.dortera.tw.tw5.server.prd.humanresources.ability.entity.PrdCompositeAbilityStructDO;

import java.util.ArrayList;
import java.util.List;

/**
 * The class has no fields and relies on the implicit no-argument constructor, which
 * Mappers.getMapper uses to create INSTANCE. Every method maps null input to null.
 */
public class PrdCompositeAbilityStructConvertImpl implements PrdCompositeAbilityStructConvert {

    /**
     * Copies all 18 properties from the VO into a new DO, including tenantId, updater and
     * auditDataVersion. The id properties abilityId, individAbilityId, individAbilityLevelId and
     * levelDtlId pass through unchecked, so an id missing in the VO stays missing in the DO.
     */
    public PrdCompositeAbilityStructDO toEntity(PrdCompositeAbilityStructVO prdCompositeAbilityStructVO) {
        // A null VO gives a null DO, which in the list overload leaves a null entry at the same
        // index.
        if ( prdCompositeAbilityStructVO == null ) {
            return null;
        }

        PrdCompositeAbilityStructDO prdCompositeAbilityStructDO = new PrdCompositeAbilityStructDO();

        prdCompositeAbilityStructDO.setId( prdCompositeAbilityStructVO.getId() );
        prdCompositeAbilityStructDO.setTenantId( prdCompositeAbilityStructVO.getTenantId() );
        prdCompositeAbilityStructDO.setRemark( prdCompositeAbilityStructVO.getRemark() );
        prdCompositeAbilityStructDO.setCreateUserId( prdCompositeAbilityStructVO.getCreateUserId() );
        prdCompositeAbilityStructDO.setCreator( prdCompositeAbilityStructVO.getCreator() );
        prdCompositeAbilityStructDO.setCreateTime( prdCompositeAbilityStructVO.getCreateTime() );
        prdCompositeAbilityStructDO.setModifyUserId( prdCompositeAbilityStructVO.getModifyUserId() );
        prdCompositeAbilityStructDO.setUpdater( prdCompositeAbilityStructVO.getUpdater() );
        prdCompositeAbilityStructDO.setModifyTime( prdCompositeAbilityStructVO.getModifyTime() );
        prdCompositeAbilityStructDO.setDeleteFlag( prdCompositeAbilityStructVO.getDeleteFlag() );
        prdCompositeAbilityStructDO.setAuditDataVersion( prdCompositeAbilityStructVO.getAuditDataVersion() );
        prdCompositeAbilityStructDO.setIndividAbilityId( prdCompositeAbilityStructVO.getIndividAbilityId() );
        prdCompositeAbilityStructDO.setIndividAbilityName( prdCompositeAbilityStructVO.getIndividAbilityName() );
        prdCompositeAbilityStructDO.setIndividAbilityLevelId( prdCompositeAbilityStructVO.getIndividAbilityLevelId() );
        prdCompositeAbilityStructDO.setCateType( prdCompositeAbilityStructVO.getCateType() );
        prdCompositeAbilityStructDO.setAbilityId( prdCompositeAbilityStructVO.getAbilityId() );
        prdCompositeAbilityStructDO.setLevelDtlId( prdCompositeAbilityStructVO.getLevelDtlId() );
        prdCompositeAbilityStructDO.setLevelDtlName( prdCompositeAbilityStructVO.getLevelDtlName() );

        return prdCompositeAbilityStructDO;
    }

    /**
     * Chosen when the argument's static type is a List, and each element goes to
     * toEntity(PrdCompositeAbilityStructVO). For example, [a, b, null] gives the three-element
     * list [toEntity(a), toEntity(b), null]. An empty list gives a new empty ArrayList, and only a
     * null list gives null.
     */
    public List<PrdCompositeAbilityStructDO> toEntity(List<PrdCompositeAbilityStructVO> list) {
        if ( list == null ) {
            return null;
        }

        // The initial capacity equals the input size, so the loop fills the list without regrowth.
        List<PrdCompositeAbilityStructDO> list1 = new ArrayList<PrdCompositeAbilityStructDO>( list.size() );
        for ( PrdCompositeAbilityStructVO prdCompositeAbilityStructVO : list ) {
            list1.add( toEntity( prdCompositeAbilityStructVO ) );
        }

        return list1;
    }

    /**
     * Runs the same loop in the DO-to-VO direction through d2v. The result is a new list, so
     * adding or removing entries in it leaves the input list unchanged.
     */
    public List<PrdCompositeAbilityStructVO> toVoList(List<PrdCompositeAbilityStructDO> list) {
        if ( list == null ) {
            return null;
        }

        List<PrdCompositeAbilityStructVO> list1 = new ArrayList<PrdCompositeAbilityStructVO>( list.size() );
        for ( PrdCompositeAbilityStructDO prdCompositeAbilityStructDO : list ) {
            list1.add( d2v( prdCompositeAbilityStructDO ) );
        }

        return list1;
    }

    /**
     * Builds a DO from a payload using 15 properties. tenantId, updater and auditDataVersion are
     * not set, so they keep the values a new PrdCompositeAbilityStructDO starts with and must be
     * filled by later code if needed.
     */
    public PrdCompositeAbilityStructDO p2d(PrdCompositeAbilityStructPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PrdCompositeAbilityStructDO prdCompositeAbilityStructDO = new PrdCompositeAbilityStructDO();

        prdCompositeAbilityStructDO.setId( payload.getId() );
        prdCompositeAbilityStructDO.setRemark( payload.getRemark() );
        prdCompositeAbilityStructDO.setCreateUserId( payload.getCreateUserId() );
        prdCompositeAbilityStructDO.setCreator( payload.getCreator() );
        prdCompositeAbilityStructDO.setCreateTime( payload.getCreateTime() );
        prdCompositeAbilityStructDO.setModifyUserId( payload.getModifyUserId() );
        prdCompositeAbilityStructDO.setModifyTime( payload.getModifyTime() );
        prdCompositeAbilityStructDO.setDeleteFlag( payload.getDeleteFlag() );
        prdCompositeAbilityStructDO.setIndividAbilityId( payload.getIndividAbilityId() );
        prdCompositeAbilityStructDO.setIndividAbilityName( payload.getIndividAbilityName() );
        prdCompositeAbilityStructDO.setIndividAbilityLevelId( payload.getIndividAbilityLevelId() );
        prdCompositeAbilityStructDO.setCateType( payload.getCateType() );
        prdCompositeAbilityStructDO.setAbilityId( payload.getAbilityId() );
        prdCompositeAbilityStructDO.setLevelDtlId( payload.getLevelDtlId() );
        prdCompositeAbilityStructDO.setLevelDtlName( payload.getLevelDtlName() );

        return prdCompositeAbilityStructDO;
    }

    /**
     * Copies the same 18 properties as toEntity(PrdCompositeAbilityStructVO), but from DO to VO,
     * so converting a VO to a DO and back passes all 18 through both setters.
     */
    public PrdCompositeAbilityStructVO d2v(PrdCompositeAbilityStructDO prdCompositeAbilityStructDO) {
        if ( prdCompositeAbilityStructDO == null ) {
            return null;
        }

        PrdCompositeAbilityStructVO prdCompositeAbilityStructVO = new PrdCompositeAbilityStructVO();

        prdCompositeAbilityStructVO.setId( prdCompositeAbilityStructDO.getId() );
        prdCompositeAbilityStructVO.setTenantId( prdCompositeAbilityStructDO.getTenantId() );
        prdCompositeAbilityStructVO.setRemark( prdCompositeAbilityStructDO.getRemark() );
        prdCompositeAbilityStructVO.setCreateUserId( prdCompositeAbilityStructDO.getCreateUserId() );
        prdCompositeAbilityStructVO.setCreator( prdCompositeAbilityStructDO.getCreator() );
        prdCompositeAbilityStructVO.setCreateTime( prdCompositeAbilityStructDO.getCreateTime() );
        prdCompositeAbilityStructVO.setModifyUserId( prdCompositeAbilityStructDO.getModifyUserId() );
        prdCompositeAbilityStructVO.setUpdater( prdCompositeAbilityStructDO.getUpdater() );
        prdCompositeAbilityStructVO.setModifyTime( prdCompositeAbilityStructDO.getModifyTime() );
        prdCompositeAbilityStructVO.setDeleteFlag( prdCompositeAbilityStructDO.getDeleteFlag() );
        prdCompositeAbilityStructVO.setAuditDataVersion( prdCompositeAbilityStructDO.getAuditDataVersion() );
        prdCompositeAbilityStructVO.setIndividAbilityId( prdCompositeAbilityStructDO.getIndividAbilityId() );
        prdCompositeAbilityStructVO.setIndividAbilityName( prdCompositeAbilityStructDO.getIndividAbilityName() );
        prdCompositeAbilityStructVO.setIndividAbilityLevelId( prdCompositeAbilityStructDO.getIndividAbilityLevelId() );
        prdCompositeAbilityStructVO.setCateType( prdCompositeAbilityStructDO.getCateType() );
        prdCompositeAbilityStructVO.setAbilityId( prdCompositeAbilityStructDO.getAbilityId() );
        prdCompositeAbilityStructVO.setLevelDtlId( prdCompositeAbilityStructDO.getLevelDtlId() );
        prdCompositeAbilityStructVO.setLevelDtlName( prdCompositeAbilityStructDO.getLevelDtlName() );

        return prdCompositeAbilityStructVO;
    }
}
