/*
 * Builds a LocalStorage model element from a local-storage element bean, named after the bean, and
 * then fills it from the bean's links. Each link is resolved through other converters.
 * Entity-field links become EntityFields of their owning Entity, entity links become Entities, and
 * entity-group links become PersistenceModules. A link whose converted target comes back null is
 * skipped without a message, while a link kind with no case aborts the conversion with a
 * ModelConverterException.
 */
package com.gs.vd.modeler.converter.ui.element;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.ModelValidatorI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.gapp.metamodel.persistence.Entity;
import com.gs.gapp.metamodel.persistence.EntityField;
import com.gs.gapp.metamodel.persistence.PersistenceModule;
import com.gs.gapp.metamodel.ui.databinding.LocalStorage;
import com.gs.vd.modeler.converter.base.AbstractElementBeanConverter;
import com.gs.vd.modeler.converter.base.ModelerConverterMessages;
import com.gs.vd.modeler.converter.ui.ModelerToUiConverter;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.descriptor.userinterface.LocalstorageDescriptor;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.LinkOptionValueBean;

import org.jenerateit.modelconverter.ModelConverterException;

public class LocalstorageToLocalStorageConverter<S extends ElementBean, T extends LocalStorage> extends AbstractElementBeanConverter<S, T> {

    public LocalstorageToLocalStorageConverter(AbstractConverter modelConverter) {
        super(modelConverter, ModelElementConverterBehavior.DEFAULT);
    }

    /**
     * Ties this converter to the local-storage element definition, whose descriptor also supplies
     * the link kinds read in onConvert.
     */
    @Override
    protected ElementDefinitionI getElementDefintionI() {
        return LocalstorageDescriptor.ELEMENT;
    }
    @Override
    protected T onCreateModelElement(S elementBean, ModelElementI previousResultingModelElement) {
        return (T) new LocalStorage(elementBean.getName());
    }

    @Override
    protected void onConvert(S elementBean, T localStorage) {
        // The inherited element conversion runs first, before any link is added.
        super.onConvert(elementBean, localStorage);

        // Link values are requested for the local-storage link kinds, and each one is mapped back
        // to its kind to choose a case.
        for(LinkOptionValueBean linkValue : elementBean.getLinkOptionValues(LocalstorageDescriptor.LinkDescriptor.values())) {
            LocalstorageDescriptor.LinkDescriptor link = LocalstorageDescriptor.getUserInterfaceLocalstorageLinkDescriptor(linkValue);

            switch (link) {
                case ENTITYFIELDS:
                    // The owning entity is converted first so it can be passed to the field
                    // converter; the cast requires the model converter to be a
                    // ModelerToUiConverter.
                    final Entity entityForField = convertWithOtherConverter(Entity.class, ((ModelerToUiConverter)this.getModelConverter()).getEntityFromEntityField(linkValue.getTargetElement()));
                    final EntityField entityField = convertWithOtherConverter(EntityField.class, linkValue.getTargetElement(), entityForField);

                    if(entityField != null) {
                        localStorage.addEntityField(entityField);
                    }
                    break;
                case ENTITIES:
                    final Entity entity = convertWithOtherConverter(Entity.class, linkValue.getTargetElement());
                    if(entity != null) {
                        localStorage.addEntity(entity);
                    }
                    break;
                case ENTITYGROUPS:
                    final PersistenceModule persistenceModule = convertWithOtherConverter(PersistenceModule.class, linkValue.getTargetElement());
                    if(persistenceModule != null) {
                        localStorage.addPersistenceModule(persistenceModule);
                    }
                    break;
                default:
                    // Reached for a link kind this switch does not handle. The message names the
                    // kind and this converter class, and throwing stops the whole conversion
                    // instead of recording a warning.
                    ModelValidatorI.Message error = ModelerConverterMessages.ERROR_UNKNOWN_LINK.getMessage(LocalstorageDescriptor.getUserInterfaceLocalstorageLinkDescriptor(linkValue), this.getClass().getName());
                    throw new ModelConverterException(error.getMessage());
            }
        }
    }

}
