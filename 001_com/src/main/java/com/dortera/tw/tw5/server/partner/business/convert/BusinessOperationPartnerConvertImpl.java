/*
 * Converts business operation partner records between three shapes: the VO, the DO entity and the
 * request payload. Each single-object method returns null for null input; otherwise it builds a
 * new target and moves each matching property through a getter/setter pair. The two list methods
 * loop over the single-object versions. The VO and DO carry the same 28 properties, so VO to DO
 * and DO to VO map the same set. The payload side lacks tenantId, updater and auditDataVersion, so
 * those three are dropped going in and coming out. No state is kept between calls.
 */
package com.dortera.tw.tw5.server.partner.business.convert;

import com.dortera.tw.tw5.api.partner.business.payload.BusinessOperationPartnerPayload;
import com.dortera.tw.tw5.api.partner.business.vo.BusinessOperationPartnerVO;
import com.dortera.tw.tw5.server.partner.business.entity.BusinessOperationPartnerDO;

import java.util.ArrayList;
import java.util.List;

public class BusinessOperationPartnerConvertImpl implements BusinessOperationPartnerConvert {

    /**
     * Builds the entity from a VO by moving all 28 properties, including tenantId, updater and
     * auditDataVersion, which the payload paths skip. Each setter receives the getter result
     * directly with no conversion step, so each property must have matching types on both classes
     * for this to compile.
     */
    @Override
    public BusinessOperationPartnerDO toEntity(final BusinessOperationPartnerVO vo) {
        // A null VO yields null rather than an empty entity, which lets the list overload pass
        // null elements straight through.
        if ( vo == null ) {
            return null;
        }

        final BusinessOperationPartnerDO businessOperationPartnerDO = new BusinessOperationPartnerDO();

        // A property added to both classes needs a line here and a matching line in toVo, or it
        // will not survive a VO to DO to VO trip.
        businessOperationPartnerDO.setId( vo.getId() );
        businessOperationPartnerDO.setTenantId( vo.getTenantId() );
        businessOperationPartnerDO.setRemark( vo.getRemark() );
        businessOperationPartnerDO.setCreateUserId( vo.getCreateUserId() );
        businessOperationPartnerDO.setCreator( vo.getCreator() );
        businessOperationPartnerDO.setCreateTime( vo.getCreateTime() );
        businessOperationPartnerDO.setModifyUserId( vo.getModifyUserId() );
        businessOperationPartnerDO.setUpdater( vo.getUpdater() );
        businessOperationPartnerDO.setModifyTime( vo.getModifyTime() );
        businessOperationPartnerDO.setDeleteFlag( vo.getDeleteFlag() );
        businessOperationPartnerDO.setAuditDataVersion( vo.getAuditDataVersion() );
        businessOperationPartnerDO.setBookId( vo.getBookId() );
        businessOperationPartnerDO.setTotalRealCapi( vo.getTotalRealCapi() );
        businessOperationPartnerDO.setDate( vo.getDate() );
        businessOperationPartnerDO.setIsHstory( vo.getIsHstory() );
        businessOperationPartnerDO.setStockType( vo.getStockType() );
        businessOperationPartnerDO.setName( vo.getName() );
        businessOperationPartnerDO.setPid( vo.getPid() );
        businessOperationPartnerDO.setShouldcapiitems( vo.getShouldcapiitems() );
        businessOperationPartnerDO.setTotalShouldCapi( vo.getTotalShouldCapi() );
        businessOperationPartnerDO.setStockPercent( vo.getStockPercent() );
        businessOperationPartnerDO.setEid( vo.getEid() );
        businessOperationPartnerDO.setIdentifyType( vo.getIdentifyType() );
        businessOperationPartnerDO.setCapi( vo.getCapi() );
        businessOperationPartnerDO.setIdentifyNo( vo.getIdentifyNo() );
        businessOperationPartnerDO.setRealCapiItems( vo.getRealCapiItems() );
        businessOperationPartnerDO.setType( vo.getType() );
        businessOperationPartnerDO.setPartnerId( vo.getPartnerId() );

        return businessOperationPartnerDO;
    }

    /**
     * Overloads toEntity for lists. A null list gives null, an empty list gives an empty list, and
     * otherwise the result has the same size and order as the input. Example: [voA, null, voB]
     * becomes [doA, null, doB], since each element goes through the single-VO toEntity, which maps
     * null to null.
     */
    public List<BusinessOperationPartnerDO> toEntity(final List<BusinessOperationPartnerVO> vos) {
        if ( vos == null ) {
            return null;
        }

        // Sized to the input, so the ArrayList does not need to grow while the loop adds exactly
        // one entry per element.
        final List<BusinessOperationPartnerDO> list = new ArrayList<BusinessOperationPartnerDO>( vos.size() );
        for ( final BusinessOperationPartnerVO businessOperationPartnerVO : vos ) {
            list.add( toEntity( businessOperationPartnerVO ) );
        }

        return list;
    }

    /**
     * Mirrors the list toEntity in the other direction, handing each element to toVo. A null list
     * returns null, and null elements stay null at the same index.
     */
    @Override
    public List<BusinessOperationPartnerVO> toVoList(final List<BusinessOperationPartnerDO> entities) {
        if ( entities == null ) {
            return null;
        }

        final List<BusinessOperationPartnerVO> list = new ArrayList<BusinessOperationPartnerVO>( entities.size() );
        for ( final BusinessOperationPartnerDO businessOperationPartnerDO : entities ) {
            list.add( toVo( businessOperationPartnerDO ) );
        }

        return list;
    }

    /**
     * Builds an entity from an incoming payload using 25 properties instead of toEntity's 28.
     * tenantId, updater and auditDataVersion are not read from the payload, so on the returned DO
     * they keep whatever a new BusinessOperationPartnerDO starts with. Callers that need those
     * three set them on the result.
     */
    @Override
    public BusinessOperationPartnerDO toDo(final BusinessOperationPartnerPayload payload) {
        if ( payload == null ) {
            return null;
        }

        final BusinessOperationPartnerDO businessOperationPartnerDO = new BusinessOperationPartnerDO();

        businessOperationPartnerDO.setId( payload.getId() );
        businessOperationPartnerDO.setRemark( payload.getRemark() );
        businessOperationPartnerDO.setCreateUserId( payload.getCreateUserId() );
        businessOperationPartnerDO.setCreator( payload.getCreator() );
        businessOperationPartnerDO.setCreateTime( payload.getCreateTime() );
        businessOperationPartnerDO.setModifyUserId( payload.getModifyUserId() );
        businessOperationPartnerDO.setModifyTime( payload.getModifyTime() );
        businessOperationPartnerDO.setDeleteFlag( payload.getDeleteFlag() );
        businessOperationPartnerDO.setBookId( payload.getBookId() );
        businessOperationPartnerDO.setTotalRealCapi( payload.getTotalRealCapi() );
        businessOperationPartnerDO.setDate( payload.getDate() );
        businessOperationPartnerDO.setIsHstory( payload.getIsHstory() );
        businessOperationPartnerDO.setStockType( payload.getStockType() );
        businessOperationPartnerDO.setName( payload.getName() );
        businessOperationPartnerDO.setPid( payload.getPid() );
        businessOperationPartnerDO.setShouldcapiitems( payload.getShouldcapiitems() );
        businessOperationPartnerDO.setTotalShouldCapi( payload.getTotalShouldCapi() );
        businessOperationPartnerDO.setStockPercent( payload.getStockPercent() );
        businessOperationPartnerDO.setEid( payload.getEid() );
        businessOperationPartnerDO.setIdentifyType( payload.getIdentifyType() );
        businessOperationPartnerDO.setCapi( payload.getCapi() );
        businessOperationPartnerDO.setIdentifyNo( payload.getIdentifyNo() );
        businessOperationPartnerDO.setRealCapiItems( payload.getRealCapiItems() );
        businessOperationPartnerDO.setType( payload.getType() );
        businessOperationPartnerDO.setPartnerId( payload.getPartnerId() );

        return businessOperationPartnerDO;
    }

    /**
     * Turns an entity back into a VO over the same 28 properties that toEntity writes, so each
     * property toEntity sets is read back here. Null gives null.
     */
    @Override
    public BusinessOperationPartnerVO toVo(final BusinessOperationPartnerDO entity) {
        if ( entity == null ) {
            return null;
        }

        final BusinessOperationPartnerVO businessOperationPartnerVO = new BusinessOperationPartnerVO();

        businessOperationPartnerVO.setId( entity.getId() );
        businessOperationPartnerVO.setTenantId( entity.getTenantId() );
        businessOperationPartnerVO.setRemark( entity.getRemark() );
        businessOperationPartnerVO.setCreateUserId( entity.getCreateUserId() );
        businessOperationPartnerVO.setCreator( entity.getCreator() );
        businessOperationPartnerVO.setCreateTime( entity.getCreateTime() );
        businessOperationPartnerVO.setModifyUserId( entity.getModifyUserId() );
        businessOperationPartnerVO.setUpdater( entity.getUpdater() );
        businessOperationPartnerVO.setModifyTime( entity.getModifyTime() );
        businessOperationPartnerVO.setDeleteFlag( entity.getDeleteFlag() );
        businessOperationPartnerVO.setAuditDataVersion( entity.getAuditDataVersion() );
        businessOperationPartnerVO.setBookId( entity.getBookId() );
        businessOperationPartnerVO.setTotalRealCapi( entity.getTotalRealCapi() );
        businessOperationPartnerVO.setDate( entity.getDate() );
        businessOperationPartnerVO.setIsHstory( entity.getIsHstory() );
        businessOperationPartnerVO.setStockType( entity.getStockType() );
        businessOperationPartnerVO.setName( entity.getName() );
        businessOperationPartnerVO.setPid( entity.getPid() );
        businessOperationPartnerVO.setShouldcapiitems( entity.getShouldcapiitems() );
        businessOperationPartnerVO.setTotalShouldCapi( entity.getTotalShouldCapi() );
        businessOperationPartnerVO.setStockPercent( entity.getStockPercent() );
        businessOperationPartnerVO.setEid( entity.getEid() );
        businessOperationPartnerVO.setIdentifyType( entity.getIdentifyType() );
        businessOperationPartnerVO.setCapi( entity.getCapi() );
        businessOperationPartnerVO.setIdentifyNo( entity.getIdentifyNo() );
        businessOperationPartnerVO.setRealCapiItems( entity.getRealCapiItems() );
        businessOperationPartnerVO.setType( entity.getType() );
        businessOperationPartnerVO.setPartnerId( entity.getPartnerId() );

        return businessOperationPartnerVO;
    }

    @Override
    public BusinessOperationPartnerPayload toPayload(final BusinessOperationPartnerVO vo) {
        if ( vo == null ) {
            return null;
        }

        final BusinessOperationPartnerPayload businessOperationPartnerPayload = new BusinessOperationPartnerPayload();

        businessOperationPartnerPayload.setId( vo.getId() );
        businessOperationPartnerPayload.setRemark( vo.getRemark() );
        businessOperationPartnerPayload.setCreateUserId( vo.getCreateUserId() );
        businessOperationPartnerPayload.setCreator( vo.getCreator() );
        businessOperationPartnerPayload.setCreateTime( vo.getCreateTime() );
        businessOperationPartnerPayload.setModifyUserId( vo.getModifyUserId() );
        businessOperationPartnerPayload.setModifyTime( vo.getModifyTime() );
        businessOperationPartnerPayload.setDeleteFlag( vo.getDeleteFlag() );
        businessOperationPartnerPayload.setBookId( vo.getBookId() );
        businessOperationPartnerPayload.setTotalRealCapi( vo.getTotalRealCapi() );
        businessOperationPartnerPayload.setDate( vo.getDate() );
        businessOperationPartnerPayload.setIsHstory( vo.getIsHstory() );
        businessOperationPartnerPayload.setStockType( vo.getStockType() );
        businessOperationPartnerPayload.setName( vo.getName() );
        businessOperationPartnerPayload.setPid( vo.getPid() );
        businessOperationPartnerPayload.setShouldcapiitems( vo.getShouldcapiitems() );
        businessOperationPartnerPayload.setTotalShouldCapi( vo.getTotalShouldCapi() );
        businessOperationPartnerPayload.setStockPercent( vo.getStockPercent() );
        businessOperationPartnerPayload.setEid( vo.getEid() );
        businessOperationPartnerPayload.setIdentifyType( vo.getIdentifyType() );
        businessOperationPartnerPayload.setCapi( vo.getCapi() );
        businessOperationPartnerPayload.setIdentifyNo( vo.getIdentifyNo() );
        businessOperationPartnerPayload.setRealCapiItems( vo.getRealCapiItems() );
        businessOperationPartnerPayload.setType( vo.getType() );
        businessOperationPartnerPayload.setPartnerId( vo.getPartnerId() );

        return businessOperationPartnerPayload;
    }
}
