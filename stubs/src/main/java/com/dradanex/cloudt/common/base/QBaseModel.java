// Stand-in for the maker's platform library (com.dradanex.cloudt): the QueryDSL paths of BaseModel,
// the same as com.dradanex.boot.model.entity.QBaseModel.
package com.dradanex.cloudt.common.base;

import com.querydsl.core.types.Path;

public class QBaseModel extends com.dradanex.boot.model.entity.QBaseModel {

    private static final long serialVersionUID = 1L;

    public QBaseModel(Path<? extends com.dradanex.boot.model.entity.BaseModel> entity) {
        super(entity);
    }
}
