/*
 * Converts contract templates between VO, payload and DO. Each single-record method returns null
 * for null input, otherwise fills a newly built target value by value with no conversion. The
 * VO-DO paths copy 16 fields, including tenantId, updater and auditDataVersion, while the payload
 * paths copy 13 and omit those three. List conversions call the single-record methods per element,
 * so null elements turn into null entries.
 */
package com.dortera.tw.tw5.server.prd.salecon.convert;

import com.dortera.tw.tw5.api.prd.salecon.payload.ConTemplatePayload;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConTemplateVO;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConTemplateDO;

import java.util.ArrayList;
import java.util.List;

/**
* 合同模板表 转换实现
*
**/
public class ConTemplateConvertImpl implements ConTemplateConvert {

    /**
     * Fills a new DO from every VO field, tenant and audit data included.
     */
    @Override
    public com.dortera.tw.tw5.server.prd.salecon.entity.ConTemplateDO toEntity(com.dortera.tw.tw5.api.prd.salecon.vo.ConTemplateVO dto) {
        if ( dto == null ) {
            return null;
        }

        ConTemplateDO conTemplateDO = new ConTemplateDO();

        conTemplateDO.setId( dto.getId() );
        conTemplateDO.setTenantId( dto.getTenantId() );
        conTemplateDO.setRemark( dto.getRemark() );
        conTemplateDO.setCreateUserId( dto.getCreateUserId() );
        conTemplateDO.setCreator( dto.getCreator() );
        conTemplateDO.setCreateTime( dto.getCreateTime() );
        conTemplateDO.setModifyUserId( dto.getModifyUserId() );
        conTemplateDO.setUpdater( dto.getUpdater() );
        conTemplateDO.setModifyTime( dto.getModifyTime() );
        conTemplateDO.setDeleteFlag( dto.getDeleteFlag() );
        conTemplateDO.setAuditDataVersion( dto.getAuditDataVersion() );
        // The template fields follow: name, conType, standardTemp, tempDesc and fileCodes.
        // fileCodes is handed over as the getter returns it, with no splitting or parsing.
        conTemplateDO.setName( dto.getName() );
        conTemplateDO.setConType( dto.getConType() );
        conTemplateDO.setStandardTemp( dto.getStandardTemp() );
        conTemplateDO.setTempDesc( dto.getTempDesc() );
        conTemplateDO.setFileCodes( dto.getFileCodes() );

        return conTemplateDO;
    }

    /**
     * Returns one DO per VO in the same order. For [x, null] the result is [DO(x), null].
     */
    @Override
    public List<com.dortera.tw.tw5.server.prd.salecon.entity.ConTemplateDO> toEntity(List<com.dortera.tw.tw5.api.prd.salecon.vo.ConTemplateVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Presized to the input length. A null list returned null earlier, and an empty list gives
        // an empty result.
        List<ConTemplateDO> list = new ArrayList<ConTemplateDO>( dtoList.size() );
        for ( ConTemplateVO conTemplateVO : dtoList ) {
            list.add( toEntity( conTemplateVO ) );
        }

        return list;
    }

    /**
     * Maps a DO list through toVo with the same null and ordering rules as the list toEntity.
     */
    @Override
    public List<com.dortera.tw.tw5.api.prd.salecon.vo.ConTemplateVO> toVoList(List<com.dortera.tw.tw5.server.prd.salecon.entity.ConTemplateDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<ConTemplateVO> list = new ArrayList<ConTemplateVO>( entityList.size() );
        for ( ConTemplateDO conTemplateDO : entityList ) {
            list.add( toVo( conTemplateDO ) );
        }

        return list;
    }

    /**
     * Builds a DO from a payload. tenantId, updater and auditDataVersion are never set here, so
     * the constructor's values remain.
     */
    @Override
    public ConTemplateDO toDo(ConTemplatePayload payload) {
        if ( payload == null ) {
            return null;
        }

        ConTemplateDO conTemplateDO = new ConTemplateDO();

        conTemplateDO.setId( payload.getId() );
        conTemplateDO.setRemark( payload.getRemark() );
        conTemplateDO.setCreateUserId( payload.getCreateUserId() );
        conTemplateDO.setCreator( payload.getCreator() );
        conTemplateDO.setCreateTime( payload.getCreateTime() );
        conTemplateDO.setModifyUserId( payload.getModifyUserId() );
        conTemplateDO.setModifyTime( payload.getModifyTime() );
        conTemplateDO.setDeleteFlag( payload.getDeleteFlag() );
        conTemplateDO.setName( payload.getName() );
        conTemplateDO.setConType( payload.getConType() );
        conTemplateDO.setStandardTemp( payload.getStandardTemp() );
        conTemplateDO.setTempDesc( payload.getTempDesc() );
        conTemplateDO.setFileCodes( payload.getFileCodes() );

        return conTemplateDO;
    }

    /**
     * Maps a DO to a VO with all 16 fields, the same set toEntity reads back.
     */
    @Override
    public ConTemplateVO toVo(ConTemplateDO ado) {
        if ( ado == null ) {
            return null;
        }

        ConTemplateVO conTemplateVO = new ConTemplateVO();

        conTemplateVO.setId( ado.getId() );
        conTemplateVO.setTenantId( ado.getTenantId() );
        conTemplateVO.setRemark( ado.getRemark() );
        conTemplateVO.setCreateUserId( ado.getCreateUserId() );
        conTemplateVO.setCreator( ado.getCreator() );
        conTemplateVO.setCreateTime( ado.getCreateTime() );
        conTemplateVO.setModifyUserId( ado.getModifyUserId() );
        conTemplateVO.setUpdater( ado.getUpdater() );
        conTemplateVO.setModifyTime( ado.getModifyTime() );
        conTemplateVO.setDeleteFlag( ado.getDeleteFlag() );
        conTemplateVO.setAuditDataVersion( ado.getAuditDataVersion() );
        conTemplateVO.setName( ado.getName() );
        conTemplateVO.setConType( ado.getConType() );
        conTemplateVO.setStandardTemp( ado.getStandardTemp() );
        conTemplateVO.setTempDesc( ado.getTempDesc() );
        conTemplateVO.setFileCodes( ado.getFileCodes() );

        return conTemplateVO;
    }

    @Override
    public ConTemplatePayload toPayload(ConTemplateVO vo) {
        if ( vo == null ) {
            return null;
        }

        ConTemplatePayload conTemplatePayload = new ConTemplatePayload();

        conTemplatePayload.setId( vo.getId() );
        conTemplatePayload.setRemark( vo.getRemark() );
        conTemplatePayload.setCreateUserId( vo.getCreateUserId() );
        conTemplatePayload.setCreator( vo.getCreator() );
        conTemplatePayload.setCreateTime( vo.getCreateTime() );
        conTemplatePayload.setModifyUserId( vo.getModifyUserId() );
        conTemplatePayload.setModifyTime( vo.getModifyTime() );
        conTemplatePayload.setDeleteFlag( vo.getDeleteFlag() );
        conTemplatePayload.setName( vo.getName() );
        conTemplatePayload.setConType( vo.getConType() );
        conTemplatePayload.setStandardTemp( vo.getStandardTemp() );
        conTemplatePayload.setTempDesc( vo.getTempDesc() );
        conTemplatePayload.setFileCodes( vo.getFileCodes() );

        return conTemplatePayload;
    }
}
