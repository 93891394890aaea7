/*
 * Converts data source field records between entity and view form, singly and as lists. Both
 * single-object methods copy the same five fields: id, name, field, type and selectionKey. So an
 * entity taken to a view and back keeps all five. The list methods delegate each element to the
 * single-object methods, and there is no payload conversion here.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.vo.CrmOppoDataSourceFieldsVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOppoDataSourceFieldsDO;

import java.util.ArrayList;
import java.util.List;

public class CrmOppoDataSourceFieldsConvertImpl implements CrmOppoDataSourceFieldsConvert {

    /**
     * Returns null for a null view. Otherwise it returns a new entity with the five fields set
     * from the view's getters.
     */
    @Override
    public CrmOppoDataSourceFieldsDO toEntity(CrmOppoDataSourceFieldsVO dto) {
        if ( dto == null ) {
            return null;
        }

        CrmOppoDataSourceFieldsDO crmOppoDataSourceFieldsDO = new CrmOppoDataSourceFieldsDO();

        crmOppoDataSourceFieldsDO.setId( dto.getId() );
        crmOppoDataSourceFieldsDO.setName( dto.getName() );
        crmOppoDataSourceFieldsDO.setField( dto.getField() );
        crmOppoDataSourceFieldsDO.setType( dto.getType() );
        crmOppoDataSourceFieldsDO.setSelectionKey( dto.getSelectionKey() );

        return crmOppoDataSourceFieldsDO;
    }

    /**
     * A null list gives null. Otherwise each element goes through toEntity in order, so a null
     * element stays a null entry and an empty list gives a new empty list.
     */
    @Override
    public List<CrmOppoDataSourceFieldsDO> toEntity(List<CrmOppoDataSourceFieldsVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Pre-sized to the input so adding each converted element never resizes the list.
        List<CrmOppoDataSourceFieldsDO> list = new ArrayList<CrmOppoDataSourceFieldsDO>( dtoList.size() );
        for ( CrmOppoDataSourceFieldsVO crmOppoDataSourceFieldsVO : dtoList ) {
            list.add( toEntity( crmOppoDataSourceFieldsVO ) );
        }

        return list;
    }

    /**
     * Same loop as the list toEntity but through toVo, with the same null, empty and null-element
     * results.
     */
    @Override
    public List<CrmOppoDataSourceFieldsVO> toVoList(List<CrmOppoDataSourceFieldsDO> dos) {
        if ( dos == null ) {
            return null;
        }

        List<CrmOppoDataSourceFieldsVO> list = new ArrayList<CrmOppoDataSourceFieldsVO>( dos.size() );
        for ( CrmOppoDataSourceFieldsDO crmOppoDataSourceFieldsDO : dos ) {
            list.add( toVo( crmOppoDataSourceFieldsDO ) );
        }

        return list;
    }

    /**
     * Mirror of toEntity: the same five fields, read from the entity and set on a new view.
     */
    @Override
    public CrmOppoDataSourceFieldsVO toVo(CrmOppoDataSourceFieldsDO dos) {
        if ( dos == null ) {
            return null;
        }

        CrmOppoDataSourceFieldsVO crmOppoDataSourceFieldsVO = new CrmOppoDataSourceFieldsVO();

        crmOppoDataSourceFieldsVO.setId( dos.getId() );
        crmOppoDataSourceFieldsVO.setName( dos.getName() );
        crmOppoDataSourceFieldsVO.setField( dos.getField() );
        crmOppoDataSourceFieldsVO.setType( dos.getType() );
        crmOppoDataSourceFieldsVO.setSelectionKey( dos.getSelectionKey() );

        return crmOppoDataSourceFieldsVO;
    }
}
